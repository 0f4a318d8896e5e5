/*
 * Adapts an action-expand listener so it receives items mapped through menuWrapper.g instead of
 * the raw platform MenuItem. Each of the two callbacks maps its item, forwards it to the wrapped
 * listener, and returns that listener's boolean, which tells the platform whether the expand or
 * collapse may proceed.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandWrapper implements MenuItem.OnActionExpandListener {

    public final ib2 menuWrapper;

    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandWrapper(ib2 menuWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.menuWrapper = menuWrapper;
        this.listener = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // The mapping runs on every call rather than once.
        MenuItem mItem = this.menuWrapper.g(menuItem);
        MenuItem.OnActionExpandListener onActionExpandListener = this.listener;
        return onActionExpandListener.onMenuItemActionCollapse(mItem);
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItem mItem = this.menuWrapper.g(menuItem);
        MenuItem.OnActionExpandListener onActionExpandListener = this.listener;
        return onActionExpandListener.onMenuItemActionExpand(mItem);
    }
}
