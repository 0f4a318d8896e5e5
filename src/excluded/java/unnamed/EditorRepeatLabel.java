/*
 * Composable label showing a repeat interval in minutes. In plural mode a formatting helper
 * produces the text; otherwise a string resource is filled with the minute count. Either result is
 * drawn with default text styling.
 */
package unnamed;

import com.lk.ybbapp.R;

public final class EditorRepeatLabel implements r51 {
    public final boolean plural;
    public final int minutes;

    public EditorRepeatLabel(int i, boolean z) {
        this.plural = z;
        this.minutes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k61 composer = (k61) obj;
        int i = (Integer) obj2;
        // Text is built and drawn only when the composer check on the low two flag bits passes;
        // otherwise only the composer's alternate call runs.
        if (composer.W(i & 1, (i & 3) != 2)) {
            String strFormatRepeatDuration;
            if (this.plural) {
                composer.f0(-1643730929);
                strFormatRepeatDuration = EditorLayoutKt.formatRepeatDuration(this.minutes, composer);
            } else {
                composer.f0(-1643729845);
                strFormatRepeatDuration = StringResources.getString(R.string.editor_repeat_minutes, new Object[]{Integer.valueOf(this.minutes)}, composer);
            }
            composer.r(false);
            DoseText.Text(strFormatRepeatDuration, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return e84.a;
    }
}
