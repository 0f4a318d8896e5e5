package unnamed;

import android.content.DialogInterface;

/**
 * The save button's dialog listener (kind 1): it does nothing, since the configuration activity
 * replaces the button's click with PreviewClickListener once the dialog shows.
 */
public final class SaveClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public SaveClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
