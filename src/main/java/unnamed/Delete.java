/*
 * Value type that wraps the medication history record to delete. Equality, hash and string form
 * all come from that record.
 */
package unnamed;

import com.lk.ybbapp.core.model.MedicationHistoryRecord;

public final class Delete {
    public final MedicationHistoryRecord record;

    public Delete(MedicationHistoryRecord recordToDelete) {
        this.record = recordToDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same instance is equal at once; otherwise another Delete is equal only when its
            // record equals this one's.
            return (obj instanceof Delete) && this.record.equals(((Delete) obj).record);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.record.hashCode();
    }

    @Override
    public final String toString() {
        MedicationHistoryRecord historyEntry = this.record;
        StringBuilder sb = new StringBuilder("Delete(record=");
        sb.append(historyEntry);
        sb.append(")");
        return sb.toString();
    }
}
