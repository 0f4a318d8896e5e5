// Kotlin helpers for adapters of obfuscated names whose library functions take value classes (Dp), which Java cannot call.
@file:JvmName("DpAdapters")

package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** `Modifier.offset(x, y)`; bit 0 of defaults leaves x at 0.dp, bit 1 leaves y at 0.dp. */
fun offsetDp(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
    modifier.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp)
