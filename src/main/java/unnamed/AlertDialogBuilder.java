/*
 * Turns the values gathered in params into an appcompat AlertDialog wrapped in this package's
 * AlertDialog. Callers fill params first, and create then reads them once.
 */
package unnamed;

import android.content.Context;

/** androidx.appcompat's AlertDialog.Builder, filled through its params. */
public final class AlertDialogBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(params.title)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        // With isSingleChoice the items show as a radio list with checkedItem preselected, where
        // -1 checks none; otherwise they are a plain list. Both kinds report clicks to
        // onClickListener.
        if (params.isSingleChoice) {
            builder.setSingleChoiceItems(params.items, params.checkedItem, params.onClickListener);
        } else {
            builder.setItems(params.items, params.onClickListener);
        }
        return new AlertDialog(builder.create());
    }
}
