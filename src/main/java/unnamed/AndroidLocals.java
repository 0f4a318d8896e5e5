// Adapter: invented AndroidLocals = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration,
// LocalContext, LocalResources, LocalView); each member hands on to the library.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Configuration> LOCAL_CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = LOCAL_CONFIGURATION;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal<Resources> LOCAL_RESOURCES = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<Resources> resources = LOCAL_RESOURCES;
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();
}
