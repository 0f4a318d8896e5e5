/*
 * Shifts a selected month by one step and hands the result to the callback: kind 0 moves back one
 * month, and every other kind moves forward one. The stored date is never changed; each call
 * builds a new MonthValue from it.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class MonthShiftAction implements Function0 {
    public final int kind;
    public final UnaryCallback callback;
    public final MonthValue date;

    public MonthShiftAction(UnaryCallback onDateSelected, MonthValue today, int kind) {
        this.kind = kind;
        this.callback = onDateSelected;
        this.date = today;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        MonthValue date = this.date;
        UnaryCallback onDateSelected = this.callback;
        switch (kind) {
            case 0: {
                // A step of -1 month; the result is wrapped in a fresh MonthValue before it is
                // passed to onDateSelected, and requireNonNull throws if plusMonths returns null.
                onDateSelected.invoke(new MonthValue(Objects.requireNonNull(date.value.plusMonths(-1L))));
                return unit;
            }
            default: {
                onDateSelected.invoke(new MonthValue(Objects.requireNonNull(date.value.plusMonths(1L))));
                return unit;
            }
        }
    }
}
