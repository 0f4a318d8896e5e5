// Adapter: invented ComposerCompanion = androidx.compose.runtime.Composer.Companion.getEmpty(); each member hands on to
// the library.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Empty;
}
