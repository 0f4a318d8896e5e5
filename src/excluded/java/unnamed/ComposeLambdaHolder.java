/*
 * Composable body that picks one of two screens by kind: kind 0 draws toggle content from a
 * ToggleState, any other kind draws WidgetSettingsScreen from an IntHolder. Both branches merge
 * the argument's change state into the flags, skip the group when the composer says so, and
 * otherwise reuse remembered callbacks, rebuilding them only when the action or argument changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeLambdaHolder implements BinaryAction {
    public final ActionCallback action;
    public final int kind;

    public ComposeLambdaHolder(ActionCallback action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        EmptyComposerMarker empty = ComposerConstants.empty;
        switch (this.kind) {
            case 0: {
                ToggleState toggle = (ToggleState) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                toggle.getClass();
                // When neither argument-state bit (mask 6) is set, the composer is asked: 4 marks
                // the argument as changed, 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(toggle) ? 4 : 2;
                }

                // Worked case: incoming 0 with an unchanged toggle becomes 2, and 2 & 19 = 2, not
                // 18, so the second argument to shouldExecute is true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    boolean enabled = toggle.enabled;
                    // The non-short-circuit | always calls changedInstance; the callback is
                    // rebuilt when the action changed, the flags mark the toggle changed (bits 14
                    // equal 4), or the slot holds the empty marker.
                    boolean invalid = composer.changedInstance(this.action) | ((changed & 14) == 4);
                    Object onAction = composer.rememberedValue();
                    if (invalid || onAction == empty) {
                        onAction = new OnActionLambda(10, this.action, toggle);
                        composer.updateRememberedValue(onAction);
                    }

                    Function0 actionFunction = (Function0) onAction;
                    boolean actionChanged = composer.changedInstance(this.action);
                    // A second remembered slot is read next, so the two rememberedValue calls must
                    // keep this order on every composition; this one depends only on the action.
                    Object onDismiss = composer.rememberedValue();
                    if (actionChanged || onDismiss == empty) {
                        onDismiss = new OnDismissLambda(this.action, 10);
                        composer.updateRememberedValue(onDismiss);
                    }

                    AnimationSpecKt.toggleContent(enabled, actionFunction, (Function0) onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                IntHolder holder = (IntHolder) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                holder.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(holder) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Integer value = holder.value;
                    // Same invalidation test as the toggle branch with the operands swapped; both
                    // sides are still evaluated.
                    boolean invalid = ((changed & 14) == 4) | composer.changedInstance(this.action);
                    Object onAction = composer.rememberedValue();
                    if (invalid || onAction == empty) {
                        onAction = new OnActionLambda(1, this.action, holder);
                        composer.updateRememberedValue(onAction);
                    }

                    Function0 actionFunction = (Function0) onAction;
                    boolean actionChanged = composer.changedInstance(this.action);
                    Object onChange = composer.rememberedValue();
                    if (actionChanged || onChange == empty) {
                        onChange = new OnChangeLambda(this.action, 0);
                        composer.updateRememberedValue(onChange);
                    }

                    MedicationWidgetKt.WidgetSettingsScreen(value, actionFunction, (SuspendFunction) onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
