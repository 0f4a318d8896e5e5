// Adapter: obfuscated hp = R8-merged statics (HorizontalDivider, Image, LazyVerticalGrid, Icons.Filled.Bolt, Key of a KeyEvent, isActive, rememberCompositionContext, coroutineScope); each member hands on to the library.
package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BoltKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class hp {
    private hp() {
    }

    public static void j(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HpCompose.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void k(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    // R8 dropped reverseLayout (always false); the mask keeps the app's layout, bit 16 is its default;
    // the library's later cacheWindow parameter (bit 1024) takes its default.
    public static void m(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, null, content, composer, changed,
                0, defaults | 16 | 1024);
    }

    public static ImageVector J() {
        return BoltKt.getBolt(Icons.Filled.INSTANCE);
    }

    public static long P(KeyEvent event) {
        return HpCompose.key(event);
    }

    public static boolean T(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static CompositionContext Z(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    public static Object B(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
