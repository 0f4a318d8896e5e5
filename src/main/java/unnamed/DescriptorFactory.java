// Adapter: invented DescriptorFactory (as the painter loader) = androidx.compose.ui.res.PainterResources_androidKt
// .painterResource(id, composer, changed); each member hands on to the library. Its other members (serial
// descriptors, app schedule helpers) stand for other things per file and are left.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DescriptorFactory {
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadPainter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter R(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
