// Adapter: obfuscated b91 = androidx.compose.ui.text.input.ImeAction; None is ImeAction.None boxed (Java can't
// read the value-class constant); callers cast it to ImeAction.
package unnamed

import androidx.compose.ui.text.input.ImeAction

object b91 {
    @JvmField val None: Any = ImeAction.None
}
