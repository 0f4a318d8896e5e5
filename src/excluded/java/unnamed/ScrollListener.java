/*
 * Callback contract for hitting a scroll limit and for scroll position changes with current and
 * previous offsets.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int scrollX, int scrollY, int direction, boolean reachedLimit);

    void onScrollProgress(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
