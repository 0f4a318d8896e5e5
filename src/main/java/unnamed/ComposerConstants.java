// Adapter: invented ComposerConstants = androidx.compose.runtime.Composer.Companion.getEmpty() (the "nothing
// remembered yet" marker); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
}
