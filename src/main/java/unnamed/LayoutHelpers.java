// Adapter: invented LayoutHelpers (its spacer) = androidx.compose.foundation.layout.SpacerKt.Spacer; each member hands
// on to the library. Its other members are left.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
