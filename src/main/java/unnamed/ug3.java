// Adapter: obfuscated ug3 = androidx.compose.material3.SegmentedButtonDefaults; each member hands on to the library.
package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ug3 {
    private ug3() {
    }

    /** itemShape(index, count) with the default base shape. */
    public static Shape a(int index, int count, Composer composer) {
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }
}
