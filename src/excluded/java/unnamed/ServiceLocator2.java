/*
 * Builds and holds four stores for one Context, each given the application context and the same
 * StoreConfig. Three are ContextStore instances told apart by their last constructor argument, 0,
 * 1 and 2, and the legacy store exists only on older platform levels.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class ServiceLocator2 {
    public final ContextObserver cacheStoreMain;
    public final ContextStore cacheStoreSecondary;
    public final LegacyStore legacyStore;
    public final ContextObserver cacheStoreTertiary;
    public final Context context;

    public ServiceLocator2(Context context, StoreConfig storeConfig) {
        // requireNonNull makes construction fail with NullPointerException if
        // getApplicationContext returns null.
        ContextObserver observer = new ContextStore(Objects.requireNonNull(context.getApplicationContext()), storeConfig, 0);
        ContextStore store = new ContextStore(Objects.requireNonNull(context.getApplicationContext()), storeConfig, 1);
        // Stays null on API 28 and above, so any reader of legacyStore must handle null.
        LegacyStore legacy = null;
        // The legacy store is only created below API 28.
        if (Build.VERSION.SDK_INT < 28) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            String legacyPath = LegacyStoreDefaults.path;
            legacy = new LegacyStore(applicationContext, storeConfig);
        }
        ContextStore observer3 = new ContextStore(Objects.requireNonNull(context.getApplicationContext()), storeConfig, 2);
        // Keeps the Context exactly as passed, not its application context.
        this.context = context;
        this.cacheStoreMain = observer;
        this.cacheStoreSecondary = store;
        this.legacyStore = legacy;
        this.cacheStoreTertiary = observer3;
    }
}
