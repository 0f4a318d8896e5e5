// Adapter: obfuscated xy3 = androidx.compose.ui.text.input.TextFieldValue(text, selection, composition); the selection
// comes as a packed TextRange long (start in the high half), which Java can't hand to the constructor.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object xy3 {
    @JvmStatic fun create(text: AnnotatedString, selection: Long, composition: Any?): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()), composition as TextRange?)
}
