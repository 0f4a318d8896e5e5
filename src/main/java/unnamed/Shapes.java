// Adapter: invented Shapes = androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(Dp), a shape
// rounded at the top, CircleShape); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape rounded(float radius) {
        return DpModifiers.roundedCornerShape(radius);
    }

    public static RoundedCornerShape roundedTop(float topStart, float topEnd) {
        return DpModifiers.roundedCornerShape(topStart, topEnd, 0.0f, 0.0f);
    }
}
