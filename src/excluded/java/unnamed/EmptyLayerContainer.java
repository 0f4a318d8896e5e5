/*
 * A layout that draws nothing: display-list dispatch and dispatchDraw are both empty overrides, so
 * children are not drawn through this container.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyLayerContainer extends ChildDrawingLayout {
    public EmptyLayerContainer(Context context) {
        super(context);
    }

    // Drawing is intentionally suppressed for this container.
    @Override
    public final void dispatchGetDisplayList() {
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
