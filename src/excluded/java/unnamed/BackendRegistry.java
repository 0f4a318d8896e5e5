/*
 * Creates and caches one Backend per name. The first request for a name asks the factory loader
 * for a CctBackendFactory, builds a creation context from the stored dependencies' context and two
 * clocks, and stores the new backend. Later requests return the cached instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HiltArgs factoryLoader;
    public final BackendContextFactory dependencies;
    public final HashMap backends;

    public BackendRegistry(Context context, BackendContextFactory dependencies) {
        HiltArgs factoryLoader = new HiltArgs(context);
        HashMap backends = new HashMap();
        this.factoryLoader = factoryLoader;
        this.dependencies = dependencies;
        this.backends = backends;
    }

    public final Backend getOrCreateBackend(String str) {
        Backend backend;
        // The check, creation and insertion all run under this object's lock, so two threads
        // asking for the same new name get one shared backend.
        synchronized (this) {
            if (!this.backends.containsKey(str)) {
                CctBackendFactory factory = this.factoryLoader.getFactory(str);
                // An unknown name returns null and caches nothing, so a later call asks the loader
                // again.
                if (factory == null) {
                    return null;
                }
                BackendContextFactory deps = this.dependencies;
                BackendCreationContext creationContext = new BackendCreationContext((Context) deps.context, (TimeSource) deps.wallClock, (TimeSource) deps.uptimeClock, str);
                backend = factory.create(creationContext);
                this.backends.put(str, backend);
                return backend;
            } else {
                backend = (Backend) this.backends.get(str);
            }
        }
        return backend;
    }
}
