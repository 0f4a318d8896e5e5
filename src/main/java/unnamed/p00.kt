// Adapter: obfuscated p00 = androidx.compose.foundation.ClickableElement(interactionSource, indicationNodeFactory,
// useLocalIndication, enabled, onClickLabel, role, onClick), a private class; element() hands on to the public
// Modifier.clickable overloads that build it (with useLocalIndication the one that reads LocalIndication).
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object p00 {
    @JvmStatic fun element(
        interactionSource: MutableInteractionSource?, indication: Indication?, useLocalIndication: Boolean,
        enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit,
    ): Modifier =
        if (useLocalIndication) Modifier.clickable(enabled, onClickLabel, role as Role?, onClick = onClick)
        else Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)
}
