/*
 * Connects a dialog that shows an options menu to that menu and its list presenter. A click runs
 * the menu item at the clicked position, dismissing the dialog tells the presenter to close the
 * menu, and closing the menu dismisses the dialog. The three public fields are assigned from
 * outside and must be set before the callbacks that read them fire.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public PopupDialog dialog;
    public OptionsMenu menu;
    public ListPresenter presenter;

    @Override
    public final void onMenuClosed(OptionsMenu menu2, boolean z) {
        // Dismisses when the flag is true or when the closed menu is this listener's own menu; a
        // null dialog is skipped.
        if (z || menu2 == this.menu) {
            PopupDialog popupDialog = this.dialog;
            if (popupDialog != null) {
                popupDialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onSubMenuOpened(OptionsMenu subMenu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog2, int which) {
        OptionsMenu optionsMenu = this.menu;
        ListPresenter listPresenter = this.presenter;
        // The adapter is created on first use and stored back on the presenter, so later clicks
        // reuse it.
        PresenterAdapter adapter = listPresenter.adapter;
        if (adapter == null) {
            adapter = new PresenterAdapter(listPresenter);
            listPresenter.adapter = adapter;
        }
        optionsMenu.performItemAction(adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog2) {
        this.presenter.closeMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog2, int keyCode, KeyEvent event) {
        OptionsMenu menu2 = this.menu;
        // Keys 82 and 4 are the menu and back keys. The first, non-repeated down press is tracked
        // on the decor view and consumed. The matching up press, if not canceled, closes the menu
        // and dismisses the dialog.
        if (keyCode == 82 || keyCode == 4) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(event)) {
                            menu2.close(true);
                            dialog2.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Other keys, and menu or back events that could not be tracked because a window, decor
        // view or dispatcher state was missing, go to the menu's shortcut handling.
        return menu2.performShortcut(keyCode, event, 0);
    }
}
