// Adapter: obfuscated mq2 = Compose PaddingValues(start, top, end, bottom) (its PaddingValuesImpl, whose Dp constructor Java can't call); each member hands on to the library.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** PaddingValues(start, top, end, bottom), the Dp values as floats. */
class mq2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
