/*
 * Callback whose behaviour depends on kind. Kind 0 reads the payload as a Reminder: a non-edit
 * sets the action state to "snooze", and an edit sets it to "edit", storing the reminder in the
 * data state first when there is one. Any other kind reads the payload as an ActionPair, writes
 * false to the data state and true to the action state, then runs the secondary action when isEdit
 * is set and the primary action otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function0 {

    public final gg2 dataState;
    public final gg2 actionState;
    public final Object payload;
    public final boolean isEdit;
    public final int kind;

    public ActionLambda2(boolean isEdit, Object payload, gg2 dataState, gg2 actionState, int kind) {
        this.kind = kind;
        this.isEdit = isEdit;
        this.payload = payload;
        this.dataState = dataState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        e84 unit = e84.a;
        switch (this.kind) {
            case 0: {
                Reminder reminder = (Reminder) this.payload;
                if (!this.isEdit) {
                    this.actionState.setValue("snooze");
                } else if (reminder != null) {
                    this.dataState.setValue(reminder);
                    this.actionState.setValue("edit");
                } else {
                    // An edit with a null reminder still switches the action state, but it leaves
                    // the data state holding whatever it held before.
                    this.actionState.setValue("edit");
                }
                break;
            }
            default: {
                ActionPair actions = (ActionPair) this.payload;
                this.dataState.setValue(Boolean.FALSE);
                this.actionState.setValue(Boolean.TRUE);
                if (this.isEdit) {
                    actions.secondary.invoke();
                } else {
                    actions.primary.invoke();
                }
                break;
            }
        }
        return unit;
    }
}
