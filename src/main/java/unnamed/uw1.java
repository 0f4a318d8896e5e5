// Adapter: obfuscated uw1 = androidx.lifecycle.LifecycleEventObserver, whose onStateChanged R8 named b; the
// library's call reaches b.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface uw1 extends LifecycleEventObserver {
    void b(LifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        b(owner, event);
    }
}
