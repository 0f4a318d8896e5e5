/*
 * Implements a two-argument Compose content lambda whose integer kind, fixed at construction,
 * selects what invoke renders for the stored label. Kinds 0, 3 and any unmatched value show the
 * label as plain text. Kind 2 draws the undo icon, kinds 4 and 5 map the label to a localized
 * title or message, and kind 1 hands the label to a detail panel. Every branch casts the first
 * argument to the composer and returns Unit.
 */
package unnamed;

import com.lk.ybbapp.R;

/** Composable content lambdas showing a text label; {@code kind} picks the variant. */
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 5 fall to the default branch, which
     * renders exactly like kind 0.
     */
    public final int kind;
    public final String label;

    public ActionLambda(String text, int flags) {
        // This constructor always builds the kind-1 variant
        this.kind = 1;
        this.label = text;
    }

    /**
     * Stores kind as given; the trailing byte only gives this overload a signature distinct from
     * the (String, int) one.
     */
    public ActionLambda(String text, int kind, byte marker) {
        this.kind = kind;
        this.label = text;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int flagInt = (Integer) arg1;
                // The composer is told whether the low two bits of the changed flags differ from
                // 2; when it declines to execute, skipToGroupEnd keeps the earlier output. The
                // same check guards kinds 2 through 5 and the default branch.
                if (composer.shouldExecute(flagInt & 1, (flagInt & 3) != 2)) {
                    TextComponents.Text(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Unlike the other kinds, this branch has no skip check and always recomposes the
                // panel with changed flags built from 1; the integer argument is only checked for
                // null by the getClass call.
                FollowUpUi.DetailPanel(this.label, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int flagInt = (Integer) arg1;
                if (composer.shouldExecute(flagInt & 1, (flagInt & 3) != 2)) {
                    // The icon's description joins the localized undo string, a space and the
                    // label, so label "Lunch" gives that string followed by " Lunch".
                    IconComponents.Icon(WarningIconCache.getUndoIcon(), StringResources.stringResource(R.string.undo_new, composer) + " " + this.label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int flagInt = (Integer) arg1;
                if (composer.shouldExecute(flagInt & 1, (flagInt & 3) != 2)) {
                    TextComponents.Text(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int flagInt = (Integer) arg1;
                if (composer.shouldExecute(flagInt & 1, (flagInt & 3) != 2)) {
                    // Only the exact, case-sensitive label "delete" picks the delete title; any
                    // other value, such as "Delete" or "archive", shows the archive text, and kind
                    // 5 applies the same rule to its messages.
                    TextComponents.Text(StringResources.stringResource(this.label.equals("delete") ? R.string.plans_delete_title : R.string.plans_archive, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                int flagInt = (Integer) arg1;
                if (composer.shouldExecute(flagInt & 1, (flagInt & 3) != 2)) {
                    TextComponents.Text(StringResources.stringResource(this.label.equals("delete") ? R.string.followup_delete_message : R.string.followup_archive_message, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                int flagInt = (Integer) arg1;
                if (composer.shouldExecute(flagInt & 1, (flagInt & 3) != 2)) {
                    TextComponents.Text(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
