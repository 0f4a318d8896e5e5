/*
 * Builds a menu popup on demand around a menu model and an anchor view. A cascading popup is used
 * when the screen's smaller real dimension reaches a dimension resource, and a standard popup
 * otherwise. getPopup creates and configures the popup once, then caches it. show obtains the
 * popup, can position it at a touch point, and displays it. dismiss drops the cache, so the next
 * getPopup builds a new popup with the current settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lk.ybbapp.R;

public class PopupMenuController
{
    public final Context context;
    public final MenuModel menuAdapter;
    public View anchorView;
    public final boolean hasSubMenu;
    public final int popupStyleRes;
    /**
     * Passed to setForceShowIcon only when getPopup builds a popup, so changing it has no effect
     * on a popup already cached.
     */
    public boolean modal;
    public PopupWindow.OnDismissListener dismissListener;
    public MenuPresenterCallback itemClickListener;
    public AbstractMenuPopup popup;
    /**
     * This value equals Gravity.START. Like modal and itemClickListener, it is copied into the
     * popup only when getPopup builds one.
     */
    public int gravity = 8388611;

    public PopupMenuController(Context context, MenuModel menuAdapter, View anchorView, boolean hasSubMenu, int popupStyleRes, int defStyleAttr)
    {
        // One listener object per controller, handed to every popup this controller builds.
        this.dismissHandler = new InternalDismissListener(this);
        this.context = context;
        this.menuAdapter = menuAdapter;
        this.anchorView = anchorView;
        this.hasSubMenu = hasSubMenu;
        this.popupStyleRes = popupStyleRes;
    }

    public final InternalDismissListener dismissHandler;

    public final AbstractMenuPopup getPopup()
    {
        AbstractMenuPopup popup = this.popup;

        if (popup == null)
        {
            Context context = this.context;
            Object windowService = context.getSystemService("window");
            Display display = ((WindowManager) windowService).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // The smaller of the real width and height is used, so rotating the device does not
            // change which popup kind is chosen.
            int i = Math.min(point.x, point.y);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            Context context1 = this.context;

            if (i >= dimensionPixelSize)
            {
                View anchorView = this.anchorView;
                int popupStyleRes = this.popupStyleRes;
                boolean hasSubMenu = this.hasSubMenu;
                popup = new CascadingPopup(context1, anchorView, popupStyleRes, hasSubMenu);
            }
            else
            {
                View anchorView = this.anchorView;
                int popupStyleRes = this.popupStyleRes;
                boolean hasSubMenu = this.hasSubMenu;
                MenuModel menuAdapter = this.menuAdapter;
                popup = new StandardPopup(context1, menuAdapter, anchorView, popupStyleRes, hasSubMenu);
            }
            // Both popup kinds receive the model, dismiss handler, anchor, callback, icon flag and
            // gravity here.
            popup.setMenu(this.menuAdapter);
            popup.setOnDismissListener(this.dismissHandler);
            popup.setAnchorView(this.anchorView);
            popup.setCallback(itemClickListener);
            popup.setForceShowIcon(modal);
            popup.setGravity(this.gravity);
            this.popup = popup;
        }
        return popup;
    }

    public final boolean isShowing()
    {
        ShowableMenu popup = this.popup;
        return popup != null && popup.isShowing();
    }

    public void dismiss()
    {
        // Clearing the cache makes isShowing return false and makes getPopup build a new popup.
        // After that, the external listener is notified if one is set.
        popup = null;
        PopupWindow.OnDismissListener onDismiss = this.dismissListener;
        if (onDismiss != null) onDismiss.onDismiss();
    }

    public final void show(int x, int y, boolean useTouchPoint, boolean allowFlip)
    {
        AbstractMenuPopup popup = this.getPopup();
        // The popup's modal setting comes from allowFlip on each show, including for a cached
        // popup.
        popup.setModal(allowFlip);

        if (useTouchPoint)
        {
            // Resolves relative gravity against the anchor's layout direction. When the horizontal
            // part (mask 7) is right (5), x moves left by the anchor width.
            int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, anchorView.getLayoutDirection());

            if ((absoluteGravity & 7) == 5)
                x -= anchorView.getWidth();

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            float density = context.getResources().getDisplayMetrics().density;
            // Half of 48 density-scaled pixels, truncated. At density 2.0 this is 48, so the
            // bounds form a 96-pixel square centered on the adjusted (x, y).
            int i4 = (int) (density * 48.0f / 2.0f);
            popup.popupBounds = new Rect(x - i4, y - i4, x + i4, y + i4);
        }
        popup.show();
    }
}
