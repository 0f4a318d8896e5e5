// Adapter helpers of obfuscated hp (see hp.java): HorizontalDivider takes Dp and Color.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.unit.dp

object HpCompose {
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value,
                          color: Long = DividerDefaults.color.value.toLong()) {
        HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
    }

    @JvmStatic
    fun key(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
