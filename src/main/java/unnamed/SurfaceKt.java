// Adapter: invented SurfaceKt (in unnamed/*) = material3 SurfaceKt.Surface-T9BRK9s (modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content, composer, $changed, $default); each member hands on
// to the library. Java can't name it (a mangled name), so it is looked up once by that name. ClickableSurface (13
// arguments against the library's 14) is left.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private static final MethodHandle SURFACE = find();

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, new Class<?>[] {Modifier.class, Shape.class, long.class, long.class,
                            float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Surface", e);
        }
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
