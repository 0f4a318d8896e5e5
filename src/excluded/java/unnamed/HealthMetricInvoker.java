/*
 * Captures the arguments of one HealthIconsKt.SelectableChip call and replays that call when
 * invoked with a composer. Here kind does not choose a branch; it is passed to SelectableChip
 * unchanged. flags gets its lowest bit set before AnimationUtils.changedFlags converts it, and
 * mask is forwarded as is.
 */
package unnamed;

public final class HealthMetricInvoker implements r51 {
    public final int kind;
    public final String label;
    public final n51 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final int flags;
    public final int mask;

    public HealthMetricInvoker(int kind, String label, n51 onClick, boolean enabled, boolean selected, boolean checked, int flags, int mask) {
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
        k61 $composer2 = (k61) $composer;
        ((Integer) param).getClass();
        int int$0$arg = AnimationUtils.changedFlags(this.flags | 1);
        HealthIconsKt.SelectableChip(this.kind, this.label, this.onClick, this.enabled, this.selected, this.checked, $composer2, int$0$arg, this.mask);
        return e84.a;
    }
}
