package unnamed;

// Adapter: obfuscated ob3 = androidx.compose.foundation.layout.RowScopeInstance; each member hands on to the library.

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ob3 {
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
