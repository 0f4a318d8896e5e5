/*
 * Dialog click listener whose kind, fixed at construction, picks what a click does to the host
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.lk.ybbapp.core.widgets.MedicationWidgetConfigurationActivity;
import com.revenuecat.purchases.SimulatedStoreErrorDialogActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity host;

    public DialogClickHandler(Activity host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Activity activity = this.host;
        // Kind 0 finishes the host; any other kind passes the dialog and button index to
        // SimulatedStoreErrorDialogActivity.a. The host must match the cast for its kind, or a
        // ClassCastException is thrown.
        switch (kind) {
            case 0:
                ((MedicationWidgetConfigurationActivity) activity).finish();
                return;
            default:
                SimulatedStoreErrorDialogActivity.a((SimulatedStoreErrorDialogActivity) activity, dialogInterface, i);
                return;
        }
    }
}
