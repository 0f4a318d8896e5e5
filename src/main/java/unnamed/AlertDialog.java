/*
 * Wraps an appcompat AlertDialog so callers can reach its positive button. show displays the
 * dialog and only then stores that button in controller.saveButton, because getButton has no
 * button to return before the dialog is shown.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;

/** androidx.appcompat's AlertDialog; controller.saveButton is its positive button once shown. */
public final class AlertDialog {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Controller controller = new Controller();

    public AlertDialog(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
        controller.saveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** AlertController. */
    public static final class Controller {
        public Button saveButton;
    }
}
