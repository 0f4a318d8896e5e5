/*
 * Holds all the arguments for CompletionNoticeKt.CompletionColumn and repeats that call whenever
 * it is invoked with a Composer. This lets the same column be drawn again on later compositions
 * without rebuilding its arguments. Each invoke computes a new change mask instead of using the
 * one it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ScreenLambda implements SuspendFunction2 {
    public final MedicationItem state;
    /**
     * This is the same ArrayList the caller passed in. If the caller changes the list later, the
     * next invoke sees those changes.
     */
    public final ArrayList items;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final int width;
    public final int height;
    public final float elevation;
    public final Object tag;
    public final Function0 onClick;
    public final SuspendFunction leading;
    public final Integer iconRes;
    public final SuspendFunction2 trailing;
    public final SuspendFunction3 onChange;
    public final Map extras;
    public final SuspendFunction content;

    public ScreenLambda(MedicationItem state, ArrayList items, boolean enabled, String title, String subtitle, int width, int height, float elevation, Object tag, Function0 onClick, SuspendFunction leading, Integer iconRes, SuspendFunction2 trailing, SuspendFunction3 onChange, Map extras, SuspendFunction content, int flags) {
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.tag = tag;
        this.onClick = onClick;
        this.leading = leading;
        this.iconRes = iconRes;
        this.trailing = trailing;
        this.onChange = onChange;
        this.extras = extras;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        ((Integer) changedObj).getClass();
        // The change mask is always updateChangedFlags(1). Apart from the cast above, the change
        // value passed to invoke is ignored.
        CompletionNoticeKt.CompletionColumn(this.state, this.items, this.enabled, this.title, this.subtitle, this.width, this.height, this.elevation, this.tag, this.onClick, this.leading, this.iconRes, this.trailing, this.onChange, this.extras, this.content, composer, AnimationUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
