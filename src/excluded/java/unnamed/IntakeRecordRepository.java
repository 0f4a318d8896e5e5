/*
 * Runs write operations against the s93 database by handing FlowBuilderKt.execute a
 * ConfiguredLambda that carries an operation number and its data; every call passes the flags
 * false and true. Each method returns e84.a once execute finishes without suspending, or passes
 * the COROUTINE_SUSPENDED marker up so the caller's continuation can resume later. The constructor
 * builds five StatementAdapter fields with the numbers 1 to 5, and they stay fixed for the life of
 * the instance.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.List;

public final class IntakeRecordRepository {
    public final s93 database;
    public final StatementAdapter slotFive;
    public final StatementAdapter slotFour;
    public final StatementAdapter slotOne;
    public final StatementAdapter slotThree;
    public final StatementAdapter slotTwo;

    public IntakeRecordRepository(s93 database) {
        this.database = database;
        this.slotOne = new StatementAdapter(1);
        this.slotTwo = new StatementAdapter(2);
        this.slotThree = new StatementAdapter(3);
        this.slotFour = new StatementAdapter(4);
        this.slotFive = new StatementAdapter(5);
    }

    public final Object deleteByIds(AbstractCollection ids, ContinuationImpl2 continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM intake_records WHERE id IN (");
        // One placeholder per id.
        int size = ids.size();
        for (int i = 0; i < size; i++) {
            sb.append("?");
            if (i < size - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        String sql = sb.toString();
        // Operation 6 receives the SQL together with the ids collection, whose size at this moment
        // fixed the placeholder count.
        Object result = FlowBuilderKt.execute(continuation, this.database, false, true, new ConfiguredLambda(6, sql, ids));
        // Any result other than the suspension marker is discarded and replaced by e84.a; every
        // method here ends the same way.
        if (result != cb0.COROUTINE_SUSPENDED) {
            return e84.a;
        }
        return result;
    }

    public final Object insertRecord(BlisterDayState blisterDayState, ContinuationImpl2 continuation) {
        // Operations 10, 8, 11 and 9 receive this repository as well as their argument, unlike
        // operation 6, which gets only the SQL and the ids.
        Object result = FlowBuilderKt.execute(continuation, this.database, false, true, new ConfiguredLambda(10, this, blisterDayState));
        if (result != cb0.COROUTINE_SUSPENDED) {
            return e84.a;
        }
        return result;
    }

    public final Object insertAll(List list, ContinuationImpl2 continuation) {
        Object result = FlowBuilderKt.execute(continuation, this.database, false, true, new ConfiguredLambda(8, this, list));
        if (result != cb0.COROUTINE_SUSPENDED) {
            return e84.a;
        }
        return result;
    }

    public final Object updateRecord(BlisterInventory blisterInventory, ContinuationImpl2 continuation) {
        Object result = FlowBuilderKt.execute(continuation, this.database, false, true, new ConfiguredLambda(11, this, blisterInventory));
        if (result != cb0.COROUTINE_SUSPENDED) {
            return e84.a;
        }
        return result;
    }

    public final Object deleteRecord(MedicationPlan medicationPlan, ContinuationImpl2 continuation) {
        Object result = FlowBuilderKt.execute(continuation, this.database, false, true, new ConfiguredLambda(9, this, medicationPlan));
        if (result != cb0.COROUTINE_SUSPENDED) {
            return e84.a;
        }
        return result;
    }
}
