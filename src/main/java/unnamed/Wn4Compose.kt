// Adapter helpers of obfuscated wn4 (see wn4.java): the library calls Java cannot name (value-class parameters).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object Wn4Compose {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        dismissButton: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
        iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
        titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
        textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
        tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
        properties: DialogProperties = DialogProperties(),
    ) {
        AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
            Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
            Color(textContentColor.toULong()), tonalElevation.dp, properties)
    }
}
