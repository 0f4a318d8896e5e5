// Adapter: invented Spacers (its spacer) = androidx.compose.foundation.layout.SpacerKt.Spacer; each member hands on to
// the library. Its routeIcon is left.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
