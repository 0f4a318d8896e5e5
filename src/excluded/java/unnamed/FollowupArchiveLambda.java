/*
 * Renders header text through jz3.b and chooses the text by variant: variant 0 shows headerText
 * alone, and any other variant appends the followup_archive_message string resource. Invoke
 * expects a composer and a numeric flag argument.
 */
package unnamed;

import com.lk.ybbapp.R;

public final class FollowupArchiveLambda implements SuspendFunction2 {
    public final int variant;
    public final FollowupHeader header;

    public FollowupArchiveLambda(FollowupHeader header, int variant) {
        this.variant = variant;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        e84 unit = e84.a;
        boolean fallback = false;
        FollowupHeader header = this.header;
        switch (i) {
            case 0:
                k61 composer = (k61) obj;
                int intValue = ((Number) obj2).intValue();
                // composer.W receives the low flag bit and whether bits 0–1 differ from 2; for
                // example, intValue 2 passes false as the second argument. When W returns false,
                // composer.Z() runs instead of drawing the text.
                if (composer.W(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    jz3.b(header.headerText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            default:
                k61 composer2 = (k61) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    // The empty string between the parts adds nothing, so the header text and the
                    // message are joined with no separator.
                    jz3.b(header.headerText + "" + j22.J(R.string.followup_archive_message, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.Z();
                    break;
                }
        }
        return unit;
    }
}
