package unnamed;

import com.lk.ybbapp.core.model.MedicationPlan;

import java.time.Instant;
import java.time.LocalDate;

/** One dose time of a plan on its day, as the widget draws it. */
public final class DoseEntry {
    public final MedicationPlan medication;
    public final com.lk.ybbapp.core.model.DoseEntry doseTime;
    public final LocalDate date;
    public final Instant dueAt;
    /** Pockets of this dose time without a record. */
    public final int remaining;
    public final boolean taken;
    public final boolean skipped;
    /** Null when nothing is left to record. */
    public final RecordRequest record;

    public DoseEntry(MedicationPlan medication, com.lk.ybbapp.core.model.DoseEntry doseTime, LocalDate date,
            Instant dueAt, int remaining, boolean taken, boolean skipped, RecordRequest record) {
        this.medication = medication;
        this.doseTime = doseTime;
        this.date = date;
        this.dueAt = dueAt;
        this.remaining = remaining;
        this.taken = taken;
        this.skipped = skipped;
        this.record = record;
    }
}
