/*
 * Bundles an owner tag, a lifecycle source, base creation extras and default arguments. Each
 * getSecondary call builds fresh extras whose default-arguments bundle merges the base bundle with
 * this holder's.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class SavedStateBundleHolder implements ViewModelStoreOwner, DualProvider {
    public final ViewModelStoreOwnerTag owner;
    public final UiStateSource lifecycle;
    public final CreationExtras defaults;
    public final Bundle defaultArgs;

    public SavedStateBundleHolder(ViewModelStoreOwnerTag owner, UiStateSource lifecycle, CreationExtras defaults, Bundle defaultArgs) {
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.defaults = defaults;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public final UiStateSource getPrimary() {
        return lifecycle;
    }

    @Override
    public final EventSource getSecondary() {
        // A new EventSource is made on every call, seeded from defaults.
        EventSource source = new EventSource(defaults);
        Bundle bundle = BundleUtil.bundleOf(Arrays.copyOf(new ScheduledEntry[0], 0));
        LinkedHashMap values = source.values;
        ExtrasKey key = SavedStateKeys.DEFAULT_ARGS;
        // Existing default arguments are kept and overlaid with this holder's arguments
        Bundle bundle1 = (Bundle) values.get(key);
        if (bundle1 != null) {
            bundle.putAll(bundle1);
        }
        Bundle args = defaultArgs;
        args.getClass();
        // Because they are applied second, this holder's arguments win over base arguments with
        // the same key. A null defaultArgs throws at the getClass check.
        bundle.putAll(args);
        values.put(key, bundle);
        // The holder also stores itself under the owner key.
        values.put(SavedStateKeys.OWNER, this);
        return source;
    }

    @Override
    public final ViewModelStoreOwnerTag getOwnerTag() {
        return owner;
    }
}
