// Adapter: obfuscated g7 = an R8-merged class of library lambdas (AndroidView's NoOpUpdate among them); each member hands on to the library.
package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class g7 {
    private g7() {
    }

    /** AndroidView's NoOpUpdate, the default onRelease/onReset/update. */
    public static final Function1 s = AndroidView_androidKt.getNoOpUpdate();
}
