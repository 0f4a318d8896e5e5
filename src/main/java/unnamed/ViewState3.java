/*
 * A mutable holder for a view's visibility, position, size, anchor view and three untyped slots.
 */
package unnamed;

import android.view.View;

public final class ViewState3 {
    public boolean visible;
    public int x;
    public int y;
    public int width;
    public int height;
    public Object tag;
    public Object data;
    public Object extra;
    public View anchor;
}
