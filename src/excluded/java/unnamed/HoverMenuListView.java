/*
 * A drop-down menu list that reports hover enter and exit for each menu item to a listener. It
 * maps two arrow keys to opening a submenu and to closing the menu. List positions are shifted
 * past header views before indexing the wrapped MenuListAdapter. hoveredItem holds the last item
 * reported as entered, so each change fires at most one exit and one enter.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends DropDownListBase {
    public final int collapseKeyCode;
    public final int expandKeyCode;
    public MenuHoverListener hoverListener;
    public MenuItemEntry hoveredItem;

    public HoverMenuListView(Context context, boolean hoverAware) {
        super(context, hoverAware);
        // Left and right arrow keys swap roles in right-to-left layouts
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            // Key codes 21 and 22 are the D-pad left and right keys, and layout direction 1 is
            // right-to-left.
            expandKeyCode = 21;
            collapseKeyCode = 22;
            return;
        }
        expandKeyCode = 22;
        collapseKeyCode = 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuListAdapter wrappedAdapter;
            // With a HeaderViewListAdapter the list position counts header rows first, so that
            // count is subtracted; for example, one header and position 3 give item 2.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter adapter1 = (HeaderViewListAdapter) adapter;
                headersCount = adapter1.getHeadersCount();
                wrappedAdapter = (MenuListAdapter) adapter1.getWrappedAdapter();
            } else {
                wrappedAdapter = (MenuListAdapter) adapter;
                headersCount = 0;
            }
            int pointToPosition;
            int i;
            MenuItemEntry item;
            // Action 10 is a hover exit, which clears the hovered item. A point outside any row,
            // or on a header or trailing row, clears it too.
            if (event.getAction() != 10
                    && (pointToPosition = pointToPosition((int) event.getX(), (int) event.getY())) != -1
                    && (i = pointToPosition - headersCount) >= 0 && i < wrappedAdapter.getCount()) {
                item = wrappedAdapter.getItem(i);
            } else {
                item = null;
            }
            MenuItemEntry previous = this.hoveredItem;
            // The previous item's exit is reported before the new item's enter.
            if (previous != item) {
                MenuModel menu = wrappedAdapter.menu;
                if (previous != null) {
                    hoverListener.onItemHoverExit(menu, previous);
                }
                this.hoveredItem = item;
                if (item != null) {
                    hoverListener.onItemHoverEnter(menu, item);
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
        // The expand key is consumed whenever a row is selected, but only an enabled row with a
        // submenu is clicked.
        if (selectedView != null && keyCode == expandKeyCode) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (selectedView != null && keyCode == collapseKeyCode) {
            // Clearing the selection comes before closing the whole menu through the adapter's
            // MenuModel with argument false.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            (adapter instanceof HeaderViewListAdapter ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                    : (MenuListAdapter) adapter).menu.close(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(MenuHoverListener listener) {
        this.hoverListener = listener;
    }
}
