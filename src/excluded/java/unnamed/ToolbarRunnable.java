/*
 * Runs one of two toolbar actions chosen by the code given at construction.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {

    public final int action;

    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int i) {
        this.action = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int i = this.action;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            case 0:
                // Action 0 collapses the action view the menu presenter has expanded. With no
                // presenter or no expanded item, it does nothing.
                ExpandedMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                MenuItemEntry item;
                if (presenter == null) {
                    item = null;
                } else {
                    item = presenter.currentExpandedItem;
                }
                if (item == null) {
                    break;
                } else {
                    item.collapseActionView();
                    break;
                }
            default:
                // Every nonzero code takes this branch, not only 1.
                toolbar.m();
                break;
        }
    }

}
