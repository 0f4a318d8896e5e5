/*
 * Exposes one shared instance; every call to its bindView throws a NullPointerException.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper instance = new ViewHelper();

    public final boolean bindView(View view, ViewState viewState, ViewContext viewContext) {
        throw null;
    }
}
