/*
 * Declares three no-argument hooks for show, hide and dispose events.
 */
package unnamed;

public interface Callbacks {
    void onShow();
    void onHide();
    void onDispose();
}
