// Adapter: obfuscated rp = R8-merged statics (ComposedModifierKt, CloseableKt, LazyKt, VectorConvertersKt, DelayKt, material3 ButtonKt, app functions); each member hands on to the library.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;

/** Only the members whose library symbol is known; see NAMES.md for the others (rp.e, rp.G, rp.t, app functions). */
public final class rp {
    private rp() {
    }

    /** ComposedModifierKt.materializeModifier. */
    public static Modifier L(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(factory) with no inspector info. */
    public static Modifier y(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** kotlin.io.closeFinally, the end of a use { } block that threw. */
    public static void v(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Lazy i(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static TwoWayConverter J(Function1 convertToVector, Function1 convertFromVector) {
        return VectorConvertersKt.TwoWayConverter(convertToVector, convertFromVector);
    }

    /** kotlinx.coroutines.delay, called with its continuation. */
    public static Object z(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * material3 Button; R8 dropped interactionSource (always the default). The callers' changed and
     * default masks are Button's own.
     */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults | 0x100);
    }

    /**
     * material3 TextButton; R8 dropped elevation, border and interactionSource (always the defaults). The
     * callers' changed and default masks are TextButton's own.
     */
    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content,
                composer, changed, defaults | 0x160);
    }
}
