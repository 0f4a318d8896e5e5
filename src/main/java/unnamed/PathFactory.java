// Adapter: invented PathFactory = androidx.compose.ui.graphics.AndroidPath_androidKt (Path(), the Path.Direction
// mapping, throwIllegalStateException); each member hands on to the library. The library's Direction mapping
// (toPlatformPathDirection) is private, so direction/toDirection repeat its two cases.
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class PathFactory {
    public static Path create() {
        return AndroidPath_androidKt.Path();
    }

    public static android.graphics.Path.Direction direction(Path.Direction direction) {
        return direction == Path.Direction.CounterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    public static android.graphics.Path.Direction toDirection(Path.Direction direction) {
        return direction == Path.Direction.CounterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    public static void fail(String message) {
        AndroidPath_androidKt.throwIllegalStateException(message);
    }
}
