// Adapter: obfuscated eu = androidx.compose.foundation.layout.BoxWithConstraintsScope (its Dp getters); each member hands on to the library.
// Java can't call the mangled Dp getters, so `scope.c()` / `scope.b()` read here as raw dp values.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object eu {
    /** `maxWidth` in dp. */
    @JvmStatic fun c(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** `maxHeight` in dp. */
    @JvmStatic fun b(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
