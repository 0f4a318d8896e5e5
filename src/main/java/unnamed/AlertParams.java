/*
 * Plain holder for the title, items, choice mode and button labels and listeners that
 * AlertDialogBuilder.create reads.
 */
package unnamed;

import android.content.DialogInterface;

/** AlertController.AlertParams: what an AlertDialog.Builder collects. */
public final class AlertParams {
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    /**
     * -1 leaves no item checked in single-choice mode.
     */
    public int checkedItem = -1;
    public boolean isSingleChoice;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
}
