// Adapter: invented RememberMarkers = androidx.compose.runtime.Composer.Companion.getEmpty() (the "nothing
// remembered yet" marker); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
