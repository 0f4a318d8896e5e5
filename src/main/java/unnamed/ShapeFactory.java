// Adapter: invented ShapeFactory = androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(Dp),
// CircleShape); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeFactory {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape CIRCLE = circle;

    public static RoundedCornerShape rounded(float radius) {
        return DpModifiers.roundedCornerShape(radius);
    }

    public static RoundedCornerShape roundedCorners(float radius) {
        return DpModifiers.roundedCornerShape(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return DpModifiers.roundedCornerShape(radius);
    }

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return DpModifiers.roundedCornerShape(radius);
    }
}
