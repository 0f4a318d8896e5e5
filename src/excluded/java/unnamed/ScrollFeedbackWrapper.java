/*
 * Forwards scroll-limit and scroll-progress events from the ScrollListener interface to an Android
 * ScrollFeedbackProvider created for the given NestedScrollView. The provider is created once in
 * the constructor, and each call passes its arguments through unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollListener {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackWrapper(NestedScrollView view) {
        provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollLimit(int direction, int offset, int total, boolean atLimit) {
        provider.onScrollLimit(direction, offset, total, atLimit);
    }

    @Override
    public final void onScrollProgress(int direction, int offset, int total, int progressBottom) {
        provider.onScrollProgress(direction, offset, total, progressBottom);
    }
}
