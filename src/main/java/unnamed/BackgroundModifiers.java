// Adapter: invented BackgroundModifiers (its background) = androidx.compose.foundation.BackgroundKt.background(Color,
// Shape); each member hands on to the library. Its other members are left.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ColorValues.background(modifier, color, shape);
    }
}
