/*
 * Runs one of three actions on invoke(), chosen by kind, and each action casts the three stored
 * objects to the types it needs. Kind 0 copies a feedback entry's text to the clipboard, with
 * second as the clip label, and shows a toast. Kind 1 stores a detail item's id and the string
 * "detail" into two gg2 holders. Any other kind acts on a Medication, either calling an r51 with
 * its id and false or writing it to a selection holder. All paths return e84.a.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.lk.ybbapp.R;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        e84 unit = e84.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) first;
                    Object systemService = context.getSystemService("clipboard");
                    // getClass() throws a NullPointerException when no clipboard service was
                    // returned, before the cast runs.
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(
                            ClipData.newPlainText((String) second, ((FeedbackState) third).entry.text));
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, R.string.feedback_copied, 0).show();
                    return unit;
                }
            case 1:
                ((gg2) second).setValue(((DetailItem) first).id);
                ((gg2) third).setValue("detail");
                return unit;
            default:
                {
                    Medication medication = (Medication) first;
                    // Archived entries are restored instead of being selected.
                    if (medication.status == MedicationStatus.ARCHIVED) {
                        ((r51) second).invoke(medication.id, Boolean.FALSE);
                    } else {
                        gg2 selection = (gg2) third;
                        int unused = tw2.a;
                        selection.setValue(medication);
                    }
                    return unit;
                }
        }
    }
}
