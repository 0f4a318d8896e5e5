package unnamed;

import com.lk.ybbapp.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EditorRepeatLabel implements Function2 {
    public final boolean plural;
    public final int minutes;

    public EditorRepeatLabel(int i, boolean z) {
        this.plural = z;
        this.minutes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The body runs only when composer.W allows it. Otherwise composer.Z() is called and
        // nothing is emitted.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            String strFormatRepeatDuration;
            if (this.plural) {
                // Each branch passes its own constant to f0, and both are closed by the r(false)
                // below.
                composer.startReplaceGroup(-1643730929);
                strFormatRepeatDuration = EditorLayoutKt.formatRepeatDuration(this.minutes, composer);
            } else {
                composer.startReplaceGroup(-1643729845);
                // Non-plural form uses editor_repeat_minutes with minutes as the single format
                // argument.
                strFormatRepeatDuration = StringResources.getString(R.string.editor_repeat_minutes, new Object[]{Integer.valueOf(this.minutes)}, composer);
            }
            composer.endReplaceGroup();
            DoseText.Text(strFormatRepeatDuration, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return e84.a;
    }
}
