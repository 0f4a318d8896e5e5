// Adapter: invented CursorHelpers = androidx.room.util.SQLiteStatementUtil.columnIndexOf, kotlinx.coroutines
// SupervisorJob(); each member hands on to the library.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CursorHelpers {
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
