// Adapter: obfuscated ei3 = androidx.compose.ui.semantics.SemanticsPropertiesKt setters (d contentDescription,
// b onClick, j stateDescription); each member hands on to the library.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.stateDescription

object ei3 {
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, label: String?, action: (() -> Boolean)?) =
        receiver.onClick(label, action)

    @JvmStatic fun j(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }
}
