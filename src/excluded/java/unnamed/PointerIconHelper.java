/*
 * Sets a view's pointer icon to the system icon whose type a ua value carries, or to the arrow for
 * any other value.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {

    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerIconValue icon) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (icon instanceof ua) {
            systemIcon = PointerIcon.getSystemIcon(context, ((ua) icon).b);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
        }

        // setPointerIcon runs only when wl1.h0 is false for the view's current icon and the new
        // one.
        if (!wl1.h0(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
