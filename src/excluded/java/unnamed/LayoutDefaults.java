/*
 * One shared LayoutParams instance with WRAP_CONTENT width and height.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {

    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
