/*
 * Keeps one description of the expected tables, TABLES, as Room TableInfo values, and both creates
 * and validates the schema from that list. createAllTables turns each TableInfo into CREATE TABLE
 * and CREATE INDEX statements, then writes IDENTITY_HASH to room_master_table. onValidateSchema
 * reads each table back with TableInfo.read and compares it with the same value. A column added to
 * TABLES is therefore both created and expected. The one hash string is passed as both the
 * identity hash and the legacy hash, and it is also the value stored in room_master_table.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.lk.ybbapp.core.data.YbbDatabase_Impl

/**
 * Room's open delegate for YbbDatabase version 4, written by hand (no Room compiler runs): it
 * creates the schema that DataModule's migrations 1→4 lead to and checks it after a migration.
 */
class YbbOpenDelegate(private val database: YbbDatabase_Impl) :
    RoomOpenDelegate(4, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        TABLES.forEach { table ->
            val columns = table.columns.values.joinToString(", ") { column ->
                "`${column.name}` ${column.type}" + if (column.notNull) " NOT NULL" else ""
            }
            // Key columns are ordered by primaryKeyPosition, so blister_inventory gives "`planId`,
            // `blisterIndex`". Every table in TABLES has at least one key column, so PRIMARY KEY()
            // is never empty.
            val keys = table.columns.values.filter { it.isPrimaryKey }
                .sortedBy { it.primaryKeyPosition }
                .joinToString(", ") { "`${it.name}`" }
            // IF NOT EXISTS makes a second run over an existing table do nothing, so rows already
            // in it are kept.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `${table.name}` ($columns, PRIMARY KEY($keys))")
            // indices can be null on a TableInfo, so orEmpty is needed. Only blister_day_states
            // has an index, which is created on (`day`). Its ASC order is not written into the
            // SQL, so SQLite's default ascending order applies.
            table.indices.orEmpty().forEach { index ->
                connection.execSQL(
                    "CREATE INDEX IF NOT EXISTS `${index.name}` ON `${table.name}` " +
                        index.columns.joinToString(", ", "(", ")") { "`$it`" },
                )
            }
        }
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites the row with the same id, so repeated runs leave a single
        // row holding IDENTITY_HASH.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    /**
     * Only the tables in TABLES are dropped. room_master_table is left in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `${it.name}`") }
    }

    override fun onCreate(connection: SQLiteConnection) = Unit

    /**
     * Each opened connection is handed to the database's initInvalidationTracker.
     */
    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) = Unit

    override fun onPostMigrate(connection: SQLiteConnection) = Unit

    /**
     * Stops at the first table whose stored shape differs from TABLES. The message names that
     * table and prints both shapes. Because the comparison uses TableInfo equality, the indices
     * must match too, so a missing index_blister_day_states_day fails validation.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for (expected in TABLES) {
            val found = TableInfo.read(connection, expected.name)
            if (expected != found) {
                return ValidationResult(false, "${expected.name}.\n Expected:\n$expected\n Found:\n$found")
            }
        }
        return ValidationResult(true, null)
    }

    private companion object {
        const val IDENTITY_HASH = "ybb-medication-v4"

        /**
         * By default a column is NOT NULL and outside the key (position 0). It has no default
         * value.
         */
        fun column(name: String, type: String, notNull: Boolean = true, primaryKeyPosition: Int = 0) =
            TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY)

        /**
         * Every table is declared with an empty set of foreign keys, so a stored foreign key would
         * fail validation.
         */
        fun table(name: String, vararg columns: TableInfo.Column, indices: Set<TableInfo.Index> = emptySet()) =
            TableInfo(name, columns.associateBy { it.name }, emptySet(), indices)

        /**
         * Only the columns passed notNull = false accept NULL, such as
         * intake_records.actualAmount. SQLite refuses a NULL in any other column.
         */
        val TABLES = listOf(
            table(
                "medication_plans",
                column("id", "TEXT", primaryKeyPosition = 1),
                column("medicationName", "TEXT"),
                column("frequencyJson", "TEXT"),
                column("startDate", "TEXT"),
                column("layoutJson", "TEXT"),
                column("status", "TEXT"),
                column("repeatReminderEnabled", "INTEGER"),
                column("repeatReminderDurationMinutes", "INTEGER"),
                column("repeatReminderIntervalMinutes", "INTEGER"),
                column("supplyJson", "TEXT"),
                column("updatedAt", "INTEGER"),
            ),
            table(
                "dose_entries",
                column("id", "TEXT", primaryKeyPosition = 1),
                column("planId", "TEXT"),
                column("time", "TEXT"),
                column("amount", "INTEGER"),
                column("position", "INTEGER"),
                column("decimalAmount", "REAL", notNull = false),
            ),
            table(
                "intake_records",
                column("id", "TEXT", primaryKeyPosition = 1),
                column("planId", "TEXT"),
                column("day", "TEXT"),
                column("scheduledUnitId", "TEXT", notNull = false),
                column("amount", "INTEGER"),
                column("status", "TEXT"),
                column("origin", "TEXT"),
                column("takenAtEpochMillis", "INTEGER"),
                column("groupId", "TEXT"),
                column("boardSnapshotJson", "TEXT", notNull = false),
                column("doseTargetAmount", "INTEGER", notNull = false),
                column("actualAmount", "REAL", notNull = false),
            ),
            table(
                "blister_inventory",
                column("planId", "TEXT", primaryKeyPosition = 1),
                column("blisterIndex", "INTEGER", primaryKeyPosition = 2),
                column("consumedSlotOrders", "TEXT"),
            ),
            table(
                "blister_day_states",
                column("planId", "TEXT", primaryKeyPosition = 1),
                column("day", "TEXT", primaryKeyPosition = 2),
                column("blisterIndex", "INTEGER"),
                indices = setOf(TableInfo.Index("index_blister_day_states_day", false, listOf("day"), listOf("ASC"))),
            ),
        )
    }
}
