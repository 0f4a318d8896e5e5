package unnamed;

import com.lk.ybbapp.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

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
        Unit unit = e84.a;
        boolean fallback = false;
        FollowupHeader header = this.header;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    jz3.b(header.headerText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : fallback, intValue2 & 1)) {
                    jz3.b(header.headerText + "" + j22.J(R.string.followup_archive_message, composer2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
