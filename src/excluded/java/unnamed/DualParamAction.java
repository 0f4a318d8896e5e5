/*
 * Holds the arguments for one of three composable calls and replays that call on invoke. The
 * constructor that is used fixes kind: 0 for ModifierSizing.MetricRow with a metric and a field, 1
 * for HealthComponents.ActionRow with two actions, and 2 for ComposeUiUtils.CourseListSection with
 * a layout and a content callback. first and second are typed Object and are cast back in invoke
 * according to kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DualParamAction implements r51 {
    public final int kind;
    public final int size;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * For kind 1, size is passed to ActionRow as an argument and flags is the value that goes
     * through changedFlags, which is the reverse of the other two kinds.
     */
    public DualParamAction(int size, int flags, Function0 first, Function0 second, boolean enabled) {
        this.kind = 1;
        this.size = size;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public DualParamAction(MedicationLayout medicationLayout, boolean enabled, n51 content, int size, int flags) {
        this.kind = 2;
        this.first = medicationLayout;
        this.enabled = enabled;
        this.second = content;
        this.size = size;
        this.flags = flags;
    }

    public DualParamAction(HealthMetric healthMetric, MetricField field, boolean enabled, int size, int flags) {
        this.kind = 0;
        this.first = healthMetric;
        this.second = field;
        this.enabled = enabled;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object param) {
        switch (this.kind) {
            case 0: {
                HealthMetric it = (HealthMetric) this.first;
                MetricField lambda = (MetricField) this.second;
                k61 $composer2 = (k61) $composer;
                ((Integer) param).getClass();
                // Kinds 0 and 2 pass size | 1 to changedFlags and forward flags as the last
                // argument. For example, size 0 and flags 6 become changedFlags(1) and 6.
                int $changed = AnimationUtils.changedFlags(this.size | 1);
                ModifierSizing.MetricRow(it, lambda, this.enabled, $composer2, $changed, this.flags);
                return e84.a;
            }
            case 1: {
                Function0 mask0 = (Function0) this.first;
                Function0 mask1 = (Function0) this.second;
                k61 $composer3 = (k61) $composer;
                ((Integer) param).intValue();
                // Here flags | 1 is converted and size goes to ActionRow first. For example, size
                // 3 with flags 0 gives ActionRow(3, enabled, first, second, composer,
                // changedFlags(1)).
                int $changed2 = AnimationUtils.changedFlags(this.flags | 1);
                HealthComponents.ActionRow(this.size, this.enabled, mask0, mask1, $composer3, $changed2);
                return e84.a;
            }
            // Any kind other than 0 or 1 lands here, and only the MedicationLayout constructor
            // sets such a kind (2).
            default: {
                MedicationLayout it2 = (MedicationLayout) this.first;
                n51 content = (n51) this.second;
                k61 $composer4 = (k61) $composer;
                ((Integer) param).getClass();
                int $changed3 = AnimationUtils.changedFlags(this.size | 1);
                ComposeUiUtils.CourseListSection(it2, this.enabled, content, $composer4, $changed3, this.flags);
                return e84.a;
            }
        }
    }
}
