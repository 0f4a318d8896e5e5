/*
 * Static helpers that route a View's window insets through listeners stored in the view's tags.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.lk.ybbapp.R;

public abstract class ViewInsetsHelper
{
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view)
    {
        // Does nothing when no listener is stored under the animation-callback tag.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);

        if (listener != null)
        {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }

    /**
     * When the insets convert to platform insets, returns the view's computed insets and fills
     * rect. Otherwise it empties rect and returns insets unchanged.
     */
    public static ViewInsets computeInsets(View view, ViewInsets insets, Rect rect)
    {
        WindowInsets windowInsets = insets.toWindowInsets();

        if (windowInsets != null)
        {
            WindowInsets computedWindowInsets = view.computeSystemWindowInsets(windowInsets, rect);
            return ViewInsets.fromWindowInsets(computedWindowInsets, view);
        }
        rect.setEmpty();
        return insets;
    }

    public static void setWindowInsetsListener(View view, InsetsApplyListener listener)
    {
        InsetsListenerAdapter listenerWrapper;

        if (listener != null)
            listenerWrapper = new InsetsListenerAdapter(view, listener);
        else
            listenerWrapper = null;

        // Below API 30 the wrapper is also stored in a tag. A null listener clears that tag.
        if (Build.VERSION.SDK_INT < 30)
            view.setTag(R.id.tag_on_apply_window_listener, listenerWrapper);

        // When the compat dispatch tag is set, the view's own listener is left untouched.
        // Otherwise a null listener falls back to the one stored under the animation-callback tag.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null)
            return;
        if (listenerWrapper != null)
            view.setOnApplyWindowInsetsListener(listenerWrapper);
        else
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
    }
}
