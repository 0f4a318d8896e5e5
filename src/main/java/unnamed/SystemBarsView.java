package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden view enableEdgeToEdge adds to the decor view: it sets the system bars up again when
 * the configuration changes (androidx.activity.EdgeToEdge$enableEdgeToEdge$1$2).
 */
public final class SystemBarsView extends View {
    public final Runnable setup;

    public SystemBarsView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
