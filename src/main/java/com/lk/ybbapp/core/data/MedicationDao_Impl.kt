/*
 * Stores and reads medication plans, dose entries, intake records, blister inventory and blister
 * day states in five SQLite tables through a RoomDatabase. Each entity type has an INSERT OR
 * REPLACE adapter that binds its fields by column position. The upsert methods run those adapters
 * inside a write transaction, so a row whose primary key already exists is replaced rather than
 * duplicated. Reads come in two shapes over the same row mapping: observe methods return a Flow
 * that reruns its query whenever its one table changes, and the Now methods run the query once on
 * a read-only connection. Deletes bind a plan id, or a list of ids, into a DELETE statement, and
 * rows are turned back into entities by column name, with a NULL check on each nullable column.
 */
package com.lk.ybbapp.core.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements MedicationDao by mapping each entity field to a numbered statement parameter on
 * write, and to a named result column on read.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "BOXED_WARNING")
public class MedicationDao_Impl(
  __db: RoomDatabase,
) : MedicationDao {
  /**
   * The database every statement and flow runs against. It is set once in init and shared by all
   * methods.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Writes a whole plan row. On a primary-key conflict SQLite removes the old row and inserts this
   * one, so every column is overwritten, not only the ones that changed.
   */
  private val __insertAdapterOfMedicationPlanEntity: EntityInsertAdapter<MedicationPlanEntity> =
      object : EntityInsertAdapter<MedicationPlanEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `medication_plans` (`id`,`medicationName`,`frequencyJson`,`startDate`,`layoutJson`,`status`,`repeatReminderEnabled`,`repeatReminderDurationMinutes`,`repeatReminderIntervalMinutes`,`supplyJson`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Parameter numbers follow the column list in createQuery, counting from 1. Adding or
        // reordering a column means changing both together, or values land in the wrong columns.
        protected override fun bind(statement: SQLiteStatement, entity: MedicationPlanEntity) {
          statement.bindText(1, entity.id)
          statement.bindText(2, entity.medicationName)
          statement.bindText(3, entity.frequencyJson)
          statement.bindText(4, entity.startDate)
          statement.bindText(5, entity.layoutJson)
          statement.bindText(6, entity.status)
          // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
          // turn any non-zero value back into true.
          val _tmp: Int = if (entity.repeatReminderEnabled) 1 else 0
          statement.bindLong(7, _tmp.toLong())
          statement.bindLong(8, entity.repeatReminderDurationMinutes.toLong())
          statement.bindLong(9, entity.repeatReminderIntervalMinutes.toLong())
          statement.bindText(10, entity.supplyJson)
          // updatedAt is bound as a plain long, and observePlans sorts on it.
          statement.bindLong(11, entity.updatedAt)
        }
      }

  /**
   * Upserts dose rows. The six parameters follow the column order in the query.
   */
  private val __insertAdapterOfDoseEntryEntity: EntityInsertAdapter<DoseEntryEntity> =
      object : EntityInsertAdapter<DoseEntryEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `dose_entries` (`id`,`planId`,`time`,`amount`,`position`,`decimalAmount`) VALUES (?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: DoseEntryEntity) {
          statement.bindText(1, entity.id)
          statement.bindText(2, entity.planId)
          statement.bindText(3, entity.time)
          statement.bindLong(4, entity.amount.toLong())
          statement.bindLong(5, entity.position.toLong())
          // decimalAmount is optional. A null value is written as SQL NULL rather than as 0.0, so
          // readers can tell a missing decimal amount from a zero one.
          val _tmpDecimalAmount: Double? = entity.decimalAmount
          if (_tmpDecimalAmount == null) {
            statement.bindNull(6)
          } else {
            statement.bindDouble(6, _tmpDecimalAmount)
          }
        }
      }

  /**
   * Upserts intake records. scheduledUnitId, boardSnapshotJson, doseTargetAmount and actualAmount
   * are nullable and each gets a NULL check, while the other eight columns are bound directly from
   * non-null values.
   */
  private val __insertAdapterOfMedicationIntakeEntity: EntityInsertAdapter<MedicationIntakeEntity> =
      object : EntityInsertAdapter<MedicationIntakeEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `intake_records` (`id`,`planId`,`day`,`scheduledUnitId`,`amount`,`status`,`origin`,`takenAtEpochMillis`,`groupId`,`boardSnapshotJson`,`doseTargetAmount`,`actualAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: MedicationIntakeEntity) {
          statement.bindText(1, entity.id)
          statement.bindText(2, entity.planId)
          statement.bindText(3, entity.day)
          val _tmpScheduledUnitId: String? = entity.scheduledUnitId
          if (_tmpScheduledUnitId == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpScheduledUnitId)
          }
          statement.bindLong(5, entity.amount.toLong())
          statement.bindText(6, entity.status)
          statement.bindText(7, entity.origin)
          // Bound as a long without conversion; the intake readers order by this column.
          statement.bindLong(8, entity.takenAtEpochMillis)
          statement.bindText(9, entity.groupId)
          val _tmpBoardSnapshotJson: String? = entity.boardSnapshotJson
          if (_tmpBoardSnapshotJson == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpBoardSnapshotJson)
          }
          // doseTargetAmount is an Int but is bound as a 64-bit integer, since SQLite integer
          // parameters are longs. The reader narrows it back with toInt().
          val _tmpDoseTargetAmount: Int? = entity.doseTargetAmount
          if (_tmpDoseTargetAmount == null) {
            statement.bindNull(11)
          } else {
            statement.bindLong(11, _tmpDoseTargetAmount.toLong())
          }
          val _tmpActualAmount: Double? = entity.actualAmount
          if (_tmpActualAmount == null) {
            statement.bindNull(12)
          } else {
            statement.bindDouble(12, _tmpActualAmount)
          }
        }
      }

  /**
   * Upserts a blister inventory row. consumedSlotOrders is bound as plain text, so the slot list
   * stays in whatever string form the entity holds.
   */
  private val __insertAdapterOfBlisterInventoryEntity: EntityInsertAdapter<BlisterInventoryEntity> =
      object : EntityInsertAdapter<BlisterInventoryEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `blister_inventory` (`planId`,`blisterIndex`,`consumedSlotOrders`) VALUES (?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: BlisterInventoryEntity) {
          statement.bindText(1, entity.planId)
          statement.bindLong(2, entity.blisterIndex.toLong())
          statement.bindText(3, entity.consumedSlotOrders)
        }
      }

  /**
   * Upserts a row tying a plan id and a day string to a blister index. A replace overwrites
   * whichever existing row shares the table's primary key.
   */
  private val __insertAdapterOfBlisterDayStateEntity: EntityInsertAdapter<BlisterDayStateEntity> =
      object : EntityInsertAdapter<BlisterDayStateEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `blister_day_states` (`planId`,`day`,`blisterIndex`) VALUES (?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: BlisterDayStateEntity) {
          statement.bindText(1, entity.planId)
          statement.bindText(2, entity.day)
          statement.bindLong(3, entity.blisterIndex.toLong())
        }
      }

  /**
   * The flags ask for a writable connection (isReadOnly false) and a transaction (inTransaction
   * true), so the insert commits only if it finishes without throwing.
   */
  public override suspend fun upsertPlan(plan: MedicationPlanEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMedicationPlanEntity.insert(_connection, plan)
  }

  /**
   * Every dose in the list is inserted in turn inside one transaction. A failure on any row
   * propagates out, and none of the batch is committed. An empty list writes nothing.
   */
  public override suspend fun upsertDoses(doses: List<DoseEntryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDoseEntryEntity.insert(_connection, doses)
  }

  /**
   * Batches the same way as upsertDoses: the whole list of intake records is written in one
   * transaction or not at all.
   */
  public override suspend fun upsertIntakeRecords(records: List<MedicationIntakeEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMedicationIntakeEntity.insert(_connection, records)
  }

  /**
   * Writes one inventory row in its own write transaction.
   */
  public override suspend fun upsertInventory(inventory: BlisterInventoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBlisterInventoryEntity.insert(_connection, inventory)
  }

  /**
   * Writes one day-state row in its own write transaction.
   */
  public override suspend fun upsertBlisterDayState(state: BlisterDayStateEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBlisterDayStateEntity.insert(_connection, state)
  }

  /**
   * createFlow runs the block when collected, and again each time a write invalidates
   * medication_plans, emitting a freshly built list. Writes to the other four tables do not
   * trigger it.
   */
  public override fun observePlans(): Flow<List<MedicationPlanEntity>> {
    // Sorting by updatedAt, with id as a tiebreak, keeps the order stable. For example, two plans
    // both updated at 1000 come out in id order, so the list does not reshuffle between emissions.
    val _sql: String = "SELECT * FROM medication_plans ORDER BY updatedAt, id"
    return createFlow(__db, false, arrayOf("medication_plans")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once, before stepping, because SELECT * returns them in
        // table order. getColumnIndexOrThrow throws if a column is absent, so a schema mismatch
        // fails loudly instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMedicationName: Int = getColumnIndexOrThrow(_stmt, "medicationName")
        val _columnIndexOfFrequencyJson: Int = getColumnIndexOrThrow(_stmt, "frequencyJson")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfLayoutJson: Int = getColumnIndexOrThrow(_stmt, "layoutJson")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRepeatReminderEnabled: Int = getColumnIndexOrThrow(_stmt,
            "repeatReminderEnabled")
        val _columnIndexOfRepeatReminderDurationMinutes: Int = getColumnIndexOrThrow(_stmt,
            "repeatReminderDurationMinutes")
        val _columnIndexOfRepeatReminderIntervalMinutes: Int = getColumnIndexOrThrow(_stmt,
            "repeatReminderIntervalMinutes")
        val _columnIndexOfSupplyJson: Int = getColumnIndexOrThrow(_stmt, "supplyJson")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<MedicationPlanEntity> = mutableListOf()
        // step() advances one row and returns false after the last. An empty table therefore
        // yields an empty list, never null.
        while (_stmt.step()) {
          val _item: MedicationPlanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMedicationName: String
          _tmpMedicationName = _stmt.getText(_columnIndexOfMedicationName)
          val _tmpFrequencyJson: String
          _tmpFrequencyJson = _stmt.getText(_columnIndexOfFrequencyJson)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpLayoutJson: String
          _tmpLayoutJson = _stmt.getText(_columnIndexOfLayoutJson)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRepeatReminderEnabled: Boolean
          val _tmp: Int
          // The stored integer is read as a long and narrowed, and any non-zero value, not only 1,
          // becomes true.
          _tmp = _stmt.getLong(_columnIndexOfRepeatReminderEnabled).toInt()
          _tmpRepeatReminderEnabled = _tmp != 0
          val _tmpRepeatReminderDurationMinutes: Int
          // toInt() keeps only the low 32 bits. Values written through the plan adapter come from
          // an Int and always fit.
          _tmpRepeatReminderDurationMinutes = _stmt.getLong(_columnIndexOfRepeatReminderDurationMinutes).toInt()
          val _tmpRepeatReminderIntervalMinutes: Int
          _tmpRepeatReminderIntervalMinutes = _stmt.getLong(_columnIndexOfRepeatReminderIntervalMinutes).toInt()
          val _tmpSupplyJson: String
          _tmpSupplyJson = _stmt.getText(_columnIndexOfSupplyJson)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          // The entity is built positionally, so the argument order must match the
          // MedicationPlanEntity constructor. Swapping two String arguments would still compile
          // and silently mix the fields.
          _item = MedicationPlanEntity(_tmpId,_tmpMedicationName,_tmpFrequencyJson,_tmpStartDate,_tmpLayoutJson,_tmpStatus,_tmpRepeatReminderEnabled,_tmpRepeatReminderDurationMinutes,_tmpRepeatReminderIntervalMinutes,_tmpSupplyJson,_tmpUpdatedAt)
          _result.add(_item)
        }
        // The list built from all rows is the value returned by the block, and the flow emits it.
        _result
      } finally {
        // The statement is closed in finally, so an exception during mapping does not leave it
        // open on the connection.
        _stmt.close()
      }
    }
  }

  public override fun observeDoses(): Flow<List<DoseEntryEntity>> {
    // Orders by position, with id breaking ties. For example, rows (position 0, id b), (0, a) and
    // (1, c) come out as a, b, c.
    val _sql: String = "SELECT * FROM dose_entries ORDER BY position, id"
    return createFlow(__db, false, arrayOf("dose_entries")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfDecimalAmount: Int = getColumnIndexOrThrow(_stmt, "decimalAmount")
        val _result: MutableList<DoseEntryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DoseEntryEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPlanId: String
          _tmpPlanId = _stmt.getText(_columnIndexOfPlanId)
          val _tmpTime: String
          _tmpTime = _stmt.getText(_columnIndexOfTime)
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpDecimalAmount: Double?
          if (_stmt.isNull(_columnIndexOfDecimalAmount)) {
            _tmpDecimalAmount = null
          } else {
            _tmpDecimalAmount = _stmt.getDouble(_columnIndexOfDecimalAmount)
          }
          _item = DoseEntryEntity(_tmpId,_tmpPlanId,_tmpTime,_tmpAmount,_tmpPosition,_tmpDecimalAmount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeIntakeRecords(): Flow<List<MedicationIntakeEntity>> {
    // Orders by take time in epoch milliseconds, oldest first, with id as the tiebreak for records
    // taken in the same millisecond.
    val _sql: String = "SELECT * FROM intake_records ORDER BY takenAtEpochMillis, id"
    return createFlow(__db, false, arrayOf("intake_records")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfScheduledUnitId: Int = getColumnIndexOrThrow(_stmt, "scheduledUnitId")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfOrigin: Int = getColumnIndexOrThrow(_stmt, "origin")
        val _columnIndexOfTakenAtEpochMillis: Int = getColumnIndexOrThrow(_stmt,
            "takenAtEpochMillis")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfBoardSnapshotJson: Int = getColumnIndexOrThrow(_stmt, "boardSnapshotJson")
        val _columnIndexOfDoseTargetAmount: Int = getColumnIndexOrThrow(_stmt, "doseTargetAmount")
        val _columnIndexOfActualAmount: Int = getColumnIndexOrThrow(_stmt, "actualAmount")
        val _result: MutableList<MedicationIntakeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MedicationIntakeEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPlanId: String
          _tmpPlanId = _stmt.getText(_columnIndexOfPlanId)
          val _tmpDay: String
          _tmpDay = _stmt.getText(_columnIndexOfDay)
          // Each of the four nullable columns is tested for NULL before reading, so null survives
          // the round trip written by the intake adapter.
          val _tmpScheduledUnitId: String?
          if (_stmt.isNull(_columnIndexOfScheduledUnitId)) {
            _tmpScheduledUnitId = null
          } else {
            _tmpScheduledUnitId = _stmt.getText(_columnIndexOfScheduledUnitId)
          }
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpOrigin: String
          _tmpOrigin = _stmt.getText(_columnIndexOfOrigin)
          val _tmpTakenAtEpochMillis: Long
          _tmpTakenAtEpochMillis = _stmt.getLong(_columnIndexOfTakenAtEpochMillis)
          val _tmpGroupId: String
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          val _tmpBoardSnapshotJson: String?
          if (_stmt.isNull(_columnIndexOfBoardSnapshotJson)) {
            _tmpBoardSnapshotJson = null
          } else {
            _tmpBoardSnapshotJson = _stmt.getText(_columnIndexOfBoardSnapshotJson)
          }
          val _tmpDoseTargetAmount: Int?
          if (_stmt.isNull(_columnIndexOfDoseTargetAmount)) {
            _tmpDoseTargetAmount = null
          } else {
            _tmpDoseTargetAmount = _stmt.getLong(_columnIndexOfDoseTargetAmount).toInt()
          }
          val _tmpActualAmount: Double?
          if (_stmt.isNull(_columnIndexOfActualAmount)) {
            _tmpActualAmount = null
          } else {
            _tmpActualAmount = _stmt.getDouble(_columnIndexOfActualAmount)
          }
          // The constructor arguments are passed in the same positional order as the intake
          // adapter's columns. Reordering either side needs the other changed to match.
          _item = MedicationIntakeEntity(_tmpId,_tmpPlanId,_tmpDay,_tmpScheduledUnitId,_tmpAmount,_tmpStatus,_tmpOrigin,_tmpTakenAtEpochMillis,_tmpGroupId,_tmpBoardSnapshotJson,_tmpDoseTargetAmount,_tmpActualAmount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeInventories(): Flow<List<BlisterInventoryEntity>> {
    // This query has no ORDER BY, so rows arrive in whatever order SQLite returns them. Callers
    // that need a fixed order must sort.
    val _sql: String = "SELECT * FROM blister_inventory"
    return createFlow(__db, false, arrayOf("blister_inventory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfBlisterIndex: Int = getColumnIndexOrThrow(_stmt, "blisterIndex")
        val _columnIndexOfConsumedSlotOrders: Int = getColumnIndexOrThrow(_stmt, "consumedSlotOrders")
        val _result: MutableList<BlisterInventoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BlisterInventoryEntity
          val _tmpPlanId: String
          _tmpPlanId = _stmt.getText(_columnIndexOfPlanId)
          val _tmpBlisterIndex: Int
          _tmpBlisterIndex = _stmt.getLong(_columnIndexOfBlisterIndex).toInt()
          val _tmpConsumedSlotOrders: String
          _tmpConsumedSlotOrders = _stmt.getText(_columnIndexOfConsumedSlotOrders)
          _item = BlisterInventoryEntity(_tmpPlanId,_tmpBlisterIndex,_tmpConsumedSlotOrders)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeBlisterDayStates(): Flow<List<BlisterDayStateEntity>> {
    val _sql: String = "SELECT * FROM blister_day_states"
    // Watches only blister_day_states and, like observeInventories, applies no ordering.
    return createFlow(__db, false, arrayOf("blister_day_states")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfBlisterIndex: Int = getColumnIndexOrThrow(_stmt, "blisterIndex")
        val _result: MutableList<BlisterDayStateEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BlisterDayStateEntity
          val _tmpPlanId: String
          _tmpPlanId = _stmt.getText(_columnIndexOfPlanId)
          val _tmpDay: String
          _tmpDay = _stmt.getText(_columnIndexOfDay)
          val _tmpBlisterIndex: Int
          _tmpBlisterIndex = _stmt.getLong(_columnIndexOfBlisterIndex).toInt()
          _item = BlisterDayStateEntity(_tmpPlanId,_tmpDay,_tmpBlisterIndex)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs once on a read-only connection with no transaction (isReadOnly true, inTransaction false)
   * and returns a snapshot that later writes do not update. Unlike observePlans, this query has no
   * ORDER BY.
   */
  public override suspend fun plansNow(): List<MedicationPlanEntity> {
    val _sql: String = "SELECT * FROM medication_plans"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMedicationName: Int = getColumnIndexOrThrow(_stmt, "medicationName")
        val _columnIndexOfFrequencyJson: Int = getColumnIndexOrThrow(_stmt, "frequencyJson")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfLayoutJson: Int = getColumnIndexOrThrow(_stmt, "layoutJson")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRepeatReminderEnabled: Int = getColumnIndexOrThrow(_stmt,
            "repeatReminderEnabled")
        val _columnIndexOfRepeatReminderDurationMinutes: Int = getColumnIndexOrThrow(_stmt,
            "repeatReminderDurationMinutes")
        val _columnIndexOfRepeatReminderIntervalMinutes: Int = getColumnIndexOrThrow(_stmt,
            "repeatReminderIntervalMinutes")
        val _columnIndexOfSupplyJson: Int = getColumnIndexOrThrow(_stmt, "supplyJson")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<MedicationPlanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MedicationPlanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMedicationName: String
          _tmpMedicationName = _stmt.getText(_columnIndexOfMedicationName)
          val _tmpFrequencyJson: String
          _tmpFrequencyJson = _stmt.getText(_columnIndexOfFrequencyJson)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpLayoutJson: String
          _tmpLayoutJson = _stmt.getText(_columnIndexOfLayoutJson)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRepeatReminderEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRepeatReminderEnabled).toInt()
          _tmpRepeatReminderEnabled = _tmp != 0
          val _tmpRepeatReminderDurationMinutes: Int
          _tmpRepeatReminderDurationMinutes = _stmt.getLong(_columnIndexOfRepeatReminderDurationMinutes).toInt()
          val _tmpRepeatReminderIntervalMinutes: Int
          _tmpRepeatReminderIntervalMinutes = _stmt.getLong(_columnIndexOfRepeatReminderIntervalMinutes).toInt()
          val _tmpSupplyJson: String
          _tmpSupplyJson = _stmt.getText(_columnIndexOfSupplyJson)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item = MedicationPlanEntity(_tmpId,_tmpMedicationName,_tmpFrequencyJson,_tmpStartDate,_tmpLayoutJson,_tmpStatus,_tmpRepeatReminderEnabled,_tmpRepeatReminderDurationMinutes,_tmpRepeatReminderIntervalMinutes,_tmpSupplyJson,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun dosesNow(): List<DoseEntryEntity> {
    // Uses the same ordering as observeDoses, so a snapshot and a flow emission list doses in the
    // same order.
    val _sql: String = "SELECT * FROM dose_entries ORDER BY position, id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfDecimalAmount: Int = getColumnIndexOrThrow(_stmt, "decimalAmount")
        val _result: MutableList<DoseEntryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DoseEntryEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPlanId: String
          _tmpPlanId = _stmt.getText(_columnIndexOfPlanId)
          val _tmpTime: String
          _tmpTime = _stmt.getText(_columnIndexOfTime)
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpDecimalAmount: Double?
          if (_stmt.isNull(_columnIndexOfDecimalAmount)) {
            _tmpDecimalAmount = null
          } else {
            _tmpDecimalAmount = _stmt.getDouble(_columnIndexOfDecimalAmount)
          }
          _item = DoseEntryEntity(_tmpId,_tmpPlanId,_tmpTime,_tmpAmount,_tmpPosition,_tmpDecimalAmount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun intakeRecordsNow(): List<MedicationIntakeEntity> {
    // Uses the same ordering as observeIntakeRecords: take time, then id.
    val _sql: String = "SELECT * FROM intake_records ORDER BY takenAtEpochMillis, id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfScheduledUnitId: Int = getColumnIndexOrThrow(_stmt, "scheduledUnitId")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfOrigin: Int = getColumnIndexOrThrow(_stmt, "origin")
        val _columnIndexOfTakenAtEpochMillis: Int = getColumnIndexOrThrow(_stmt,
            "takenAtEpochMillis")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfBoardSnapshotJson: Int = getColumnIndexOrThrow(_stmt, "boardSnapshotJson")
        val _columnIndexOfDoseTargetAmount: Int = getColumnIndexOrThrow(_stmt, "doseTargetAmount")
        val _columnIndexOfActualAmount: Int = getColumnIndexOrThrow(_stmt, "actualAmount")
        val _result: MutableList<MedicationIntakeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MedicationIntakeEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPlanId: String
          _tmpPlanId = _stmt.getText(_columnIndexOfPlanId)
          val _tmpDay: String
          _tmpDay = _stmt.getText(_columnIndexOfDay)
          val _tmpScheduledUnitId: String?
          if (_stmt.isNull(_columnIndexOfScheduledUnitId)) {
            _tmpScheduledUnitId = null
          } else {
            _tmpScheduledUnitId = _stmt.getText(_columnIndexOfScheduledUnitId)
          }
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpOrigin: String
          _tmpOrigin = _stmt.getText(_columnIndexOfOrigin)
          val _tmpTakenAtEpochMillis: Long
          _tmpTakenAtEpochMillis = _stmt.getLong(_columnIndexOfTakenAtEpochMillis)
          val _tmpGroupId: String
          _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          val _tmpBoardSnapshotJson: String?
          if (_stmt.isNull(_columnIndexOfBoardSnapshotJson)) {
            _tmpBoardSnapshotJson = null
          } else {
            _tmpBoardSnapshotJson = _stmt.getText(_columnIndexOfBoardSnapshotJson)
          }
          val _tmpDoseTargetAmount: Int?
          if (_stmt.isNull(_columnIndexOfDoseTargetAmount)) {
            _tmpDoseTargetAmount = null
          } else {
            _tmpDoseTargetAmount = _stmt.getLong(_columnIndexOfDoseTargetAmount).toInt()
          }
          val _tmpActualAmount: Double?
          if (_stmt.isNull(_columnIndexOfActualAmount)) {
            _tmpActualAmount = null
          } else {
            _tmpActualAmount = _stmt.getDouble(_columnIndexOfActualAmount)
          }
          _item = MedicationIntakeEntity(_tmpId,_tmpPlanId,_tmpDay,_tmpScheduledUnitId,_tmpAmount,_tmpStatus,_tmpOrigin,_tmpTakenAtEpochMillis,_tmpGroupId,_tmpBoardSnapshotJson,_tmpDoseTargetAmount,_tmpActualAmount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Takes an unordered snapshot of the inventory table on a read-only connection.
   */
  public override suspend fun inventoriesNow(): List<BlisterInventoryEntity> {
    val _sql: String = "SELECT * FROM blister_inventory"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfBlisterIndex: Int = getColumnIndexOrThrow(_stmt, "blisterIndex")
        val _columnIndexOfConsumedSlotOrders: Int = getColumnIndexOrThrow(_stmt, "consumedSlotOrders")
        val _result: MutableList<BlisterInventoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BlisterInventoryEntity
          val _tmpPlanId: String
          _tmpPlanId = _stmt.getText(_columnIndexOfPlanId)
          val _tmpBlisterIndex: Int
          _tmpBlisterIndex = _stmt.getLong(_columnIndexOfBlisterIndex).toInt()
          val _tmpConsumedSlotOrders: String
          _tmpConsumedSlotOrders = _stmt.getText(_columnIndexOfConsumedSlotOrders)
          _item = BlisterInventoryEntity(_tmpPlanId,_tmpBlisterIndex,_tmpConsumedSlotOrders)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Takes an unordered snapshot of the day-state table on a read-only connection.
   */
  public override suspend fun blisterDayStatesNow(): List<BlisterDayStateEntity> {
    val _sql: String = "SELECT * FROM blister_day_states"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfBlisterIndex: Int = getColumnIndexOrThrow(_stmt, "blisterIndex")
        val _result: MutableList<BlisterDayStateEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BlisterDayStateEntity
          val _tmpPlanId: String
          _tmpPlanId = _stmt.getText(_columnIndexOfPlanId)
          val _tmpDay: String
          _tmpDay = _stmt.getText(_columnIndexOfDay)
          val _tmpBlisterIndex: Int
          _tmpBlisterIndex = _stmt.getLong(_columnIndexOfBlisterIndex).toInt()
          _item = BlisterDayStateEntity(_tmpPlanId,_tmpDay,_tmpBlisterIndex)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every dose row whose planId matches, inside a write transaction. If no row matches,
   * step() changes nothing and no error is raised.
   */
  public override suspend fun deleteDosesForPlan(planId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM dose_entries WHERE planId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Parameters are numbered from 1, and the single ? takes the plan id.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, planId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every inventory row for the plan, in the same way as deleteDosesForPlan.
   */
  public override suspend fun deleteInventory(planId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM blister_inventory WHERE planId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, planId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every day-state row for the plan. Rows for other plans are untouched.
   */
  public override suspend fun deleteBlisterDayStates(planId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM blister_day_states WHERE planId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, planId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The SQL is built before the transaction because the number of placeholders depends on the
   * collection size. For example, three ids give DELETE FROM intake_records WHERE id IN (?,?,?).
   */
  public override suspend fun deleteIntakeRecords(ids: Collection<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM intake_records WHERE id IN (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes one ? per id, separated by commas. For an empty collection it
    // writes none, and SQLite treats an empty IN list as matching no rows, so nothing is deleted.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in the collection's iteration order to parameters 1..n, matching the
        // placeholders one to one. A repeated id just matches the same row again.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the DELETE for all ids at once inside the write transaction.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports that no type converters are needed. Every column is bound and read directly as text,
   * integer or double, with the Json-named columns handled as plain strings.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
