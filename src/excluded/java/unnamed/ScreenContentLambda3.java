/*
 * Adapts the plan editor screen to a two-argument composable callback: each invoke forwards the
 * captured navigator, tab index, expanded keys, title, three action callbacks, label map and
 * action to SystemUtil.PlanEditorContent with the supplied composer, then returns the shared e84
 * instance.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ScreenContentLambda3 implements SuspendFunction2 {
    public final MedicationItem navigator;
    public final SuspendFunction onAction;
    public final SuspendFunction onPrimaryAction;
    public final SuspendFunction onSecondaryAction;
    public final SuspendFunction onTertiaryAction;
    public final int tabIndex;
    public final Set expandedKeys;
    public final String title;
    public final Map labels;

    public ScreenContentLambda3(MedicationItem navigator, int tabIndex, Set expandedKeys, String title, SuspendFunction onPrimaryAction, SuspendFunction onSecondaryAction, SuspendFunction onTertiaryAction, Map labels, SuspendFunction onAction, int flags) {
        this.navigator = navigator;
        this.tabIndex = tabIndex;
        this.expandedKeys = expandedKeys;
        this.title = title;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.labels = labels;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k61 composer = (k61) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked by its cast and getClass, which throw on a wrong
        // type or null; the changed flags passed on are computed from the constant 1.
        int changedFlags = AnimationUtils.updateFlags(1);
        SystemUtil.PlanEditorContent(this.navigator, this.tabIndex, this.expandedKeys, this.title, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.labels, this.onAction, composer, changedFlags);
        return e84.instance;
    }
}
