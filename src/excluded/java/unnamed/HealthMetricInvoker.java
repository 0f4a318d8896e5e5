package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for SelectableChip so the call can be run again later.
 */
public final class HealthMetricInvoker implements Function2 {
    public final int kind;
    public final String label;
    public final Function1 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final int flags;
    public final int mask;

    public HealthMetricInvoker(int kind, String label, Function1 onClick, boolean enabled, boolean selected, boolean checked, int flags, int mask) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object $composer, Object param) {
        Composer $composer2 = (k61) $composer;
        ((Integer) param).getClass();
        // Bit 0 of flags is forced on before conversion. mask passes through unchanged.
        int int$0$arg = AnimationUtils.changedFlags(this.flags | 1);
        HealthIconsKt.SelectableChip(this.kind, this.label, this.onClick, this.enabled, this.selected, this.checked, $composer2, int$0$arg, this.mask);
        return e84.a;
    }
}
