/*
 * Captures every argument of HistoryCalendarKt2.HistoryScreen and replays them when invoked with a
 * Composer and an Integer, so the screen can be called again with the same inputs. Both kind
 * branches make the identical call and return Unit.a.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class HistoryScreenLambda implements SuspendFunction2 {
    public final LocalDate start;
    public final LocalDate end;
    public final ArrayList entries;
    public final SuspendFunction onSelect;
    public final BinaryAction header;
    public final SuspendFunction2 footer;
    public final Modifier layout;
    public final QuadFunction style;
    public final Map labels;
    public final SuspendFunction2 onDismiss;
    public final String title;
    public final HistoryStatus config;
    public final MedicationPreviewState state;
    public final boolean enabled;
    public final Function0 onRetry;
    public final SuspendFunction onConfirm;
    public final int kind;

    public HistoryScreenLambda(LocalDate start, LocalDate end, ArrayList entries, SuspendFunction onSelect, BinaryAction header, SuspendFunction2 footer, Modifier layout, QuadFunction style, MedicationPreviewState state, SuspendFunction2 onDismiss, Map labels, boolean enabled, Function0 onRetry, String title, HistoryStatus config, SuspendFunction onConfirm, int kind, int i) {
        // The stored kind comes from the last argument, i; the parameter named kind is not stored.
        this.kind = i;
        this.start = start;
        this.end = end;
        this.entries = entries;
        this.onSelect = onSelect;
        this.header = header;
        this.footer = footer;
        this.layout = layout;
        this.style = style;
        this.state = state;
        this.onDismiss = onDismiss;
        this.labels = labels;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.title = title;
        this.config = config;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        // Every kind value, including any other than 0, ends in the same HistoryScreen call.
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 an Integer; the getClass call throws a
                // NullPointerException when obj2 is null, and the Integer value itself is not
                // used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed argument passed to HistoryScreen is AnimationUtils.N of a fixed
                // constant, not anything derived from obj2.
                int changed = AnimationUtils.N(134217729);
                // Arguments are passed in the constructor's order, with composer and changed
                // appended last.
                HistoryCalendarKt2.HistoryScreen(this.start, this.end, this.entries, this.onSelect, this.header, this.footer, this.layout, this.style, this.state, this.onDismiss, this.labels, this.enabled, this.onRetry, this.title, this.config, this.onConfirm, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = AnimationUtils.N(134217729);
                HistoryCalendarKt2.HistoryScreen(this.start, this.end, this.entries, this.onSelect, this.header, this.footer, this.layout, this.style, this.state, this.onDismiss, this.labels, this.enabled, this.onRetry, this.title, this.config, this.onConfirm, composer2, changed2);
                return unit;
        }
    }
}
