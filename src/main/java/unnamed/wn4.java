// Adapter: obfuscated wn4 = R8-merged statics (material3 AlertDialog, BackHandler, spring/tween specs, background, RectangleShape, Paint(), EMPTY_SERIALIZER_ARRAY); each member hands on to the library.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class wn4 {
    public static final KSerializer[] F = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final Shape G = RectangleShapeKt.getRectangleShape();

    private wn4() {
    }

    // The app's AlertDialog lost tonalElevation and the second $changed to R8; its mask keeps the
    // library's 14-parameter layout, so the elevation bit (4096) is set here.
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed,
            int defaults) {
        Wn4Compose.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, 0.0f, properties, composer, changed,
                0, defaults | 4096);
    }

    public static void c(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static SpringSpec E(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    // R8 dropped delayMillis (always the default); bit 2 of the mask stands for it.
    public static TweenSpec F(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, 0,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static Modifier i(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return BackgroundKt.background(modifier, brush, (defaults & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape, 1.0f);
    }

    public static Modifier j(Modifier modifier, long color, Shape shape) {
        return Wn4Compose.background(modifier, color, shape);
    }

    public static Paint f() {
        return AndroidPaint_androidKt.Paint();
    }
}
