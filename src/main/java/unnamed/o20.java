package unnamed;

// Adapter: obfuscated o20 = androidx.compose.foundation.layout.ColumnScope (with ColumnScopeInstance); each member hands on to the library.

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class o20 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    public static Modifier b(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
