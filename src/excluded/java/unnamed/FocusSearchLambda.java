/*
 * A one-argument lambda whose work depends on kind, and which always returns e84.a. For kind 0 it
 * handles a bx event while the owner's view holds no focus. It reads a direction from the event,
 * finds the focused node's bounds, moves them into the view's coordinates and calls xy0.b with
 * them. A false result marks the event through its b field. Any other kind only calls qp.I(owner).
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusSearchLambda extends SuspendLambda2 implements n51 {
    public final int kind;
    public final ProgressIndicator owner;

    public FocusSearchLambda(ProgressIndicator owner, int kind) {
        super(1);
        this.kind = kind ;
        this.owner = owner ;
    }

    @Override
    public final Object invoke(Object obj) {
        e84 unit = e84.a;
        switch (kind) {
            case 0: {
                bx event = (bx) obj;
                View view = qp.I(owner);
                // The search runs only when neither the view nor any of its descendants holds
                // focus; otherwise the event is left unchanged.
                if (!view.isFocused() && !view.hasFocus()) {
                    az0 focusOwner = ((ReflectionCache) kn.W(owner)).getFocusOwner();
                    View hostView = ao.D(owner);
                    Integer direction = xy0.c(event.a);
                    // Both arrays get absolute screen positions, so their difference is the offset
                    // from the host view's origin to this view's origin.
                    int[] hostPosition = new int[2];
                    hostView.getLocationOnScreen(hostPosition);
                    int[] focusedViewPosition = new int[2];
                    view.getLocationOnScreen(focusedViewPosition);
                    rz0 focusedNode = ao.o(((dz0) focusOwner).c);
                    Rect rect = null;
                    z43 bounds;
                    // With no focused node, bounds stays null and xy0.b gets a null rect instead
                    // of a translated one.
                    if (focusedNode != null) {
                        bounds = ao.p(focusedNode);
                    } else {
                        bounds = null;
                    }
                    // Translate the focused bounds from the host view into this view's coordinates
                    if (!xy0.b(view, direction,
                            bounds != null
                                    ? new Rect(
                                            (int) bounds.a + hostPosition[0] - focusedViewPosition[0],
                                            (int) bounds.b + hostPosition[1] - focusedViewPosition[1],
                                            (int) bounds.c + hostPosition[0] - focusedViewPosition[0],
                                            (int) bounds.d + hostPosition[1] - focusedViewPosition[1])
                                    : rect)) {
                        // Worked numbers: host at x 100, view at x 40 and bounds.a 10 give a left
                        // edge of 10 + 100 - 40 = 70; a false answer from xy0.b sets event.b to
                        // true.
                        event.b = true;
                    }
                }
                return unit;
            }
            // The cast still runs, so a non-bx argument throws, but the event is not otherwise
            // used.
            default: {
                bx event = (bx) obj;
                qp.I(owner);
                return unit;
            }
        }
    }
}
