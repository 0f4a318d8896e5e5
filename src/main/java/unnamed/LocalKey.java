// Adapter: invented LocalKey = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalResources,
// LocalView, LocalContext, LocalConfiguration); each member hands on to the library.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalKey {
    public static final ProvidableCompositionLocal<Resources> resources = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<Resources> localResources = resources;
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<Context> contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = configuration;
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = configuration;
}
