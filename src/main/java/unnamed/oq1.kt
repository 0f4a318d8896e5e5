// Adapter: obfuscated oq1 = androidx.compose.foundation.text.KeyboardOptions; `new oq1(1, 123)` is its $default
// constructor with only keyboardType given (mask 123 leaves bit 2; type 1 = KeyboardType.Text).
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object oq1 {
    @JvmField val TEXT: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
}
