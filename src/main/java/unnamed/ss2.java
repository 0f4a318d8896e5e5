// Adapter: obfuscated ss2 = androidx.compose.ui.graphics.vector.PathBuilder; each member hands on to the library.
// The app builds its icon paths itself (new ss2(), iy1.l), so this wrapper can stand in for the final library class.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class ss2 {
    private final PathBuilder builder = new PathBuilder();
    // getNodes(): the builder's own list, which it keeps adding to.
    public final List<PathNode> a = builder.getNodes();

    public ss2 a() {
        builder.close();
        return this;
    }

    public ss2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public ss2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public ss2 d(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public ss2 e(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public ss2 f(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public ss2 g(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public ss2 h(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public ss2 i(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public ss2 j(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public ss2 l(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public ss2 m(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }
}
