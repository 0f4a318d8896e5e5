// Adapter: obfuscated pl = foundation's AutoSizeStepBased (TextAutoSize.StepBased(min, max, step)); it hands on to the library.
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The arguments are packed sp TextUnits (mz1.x / mz1.w); the low 32 bits hold the float.
private fun packedSp(packed: Long): TextUnit = Float.fromBits(packed.toInt()).sp

class pl(minFontSize: Long, maxFontSize: Long, stepSize: Long) :
    TextAutoSize by TextAutoSize.StepBased(packedSp(minFontSize), packedSp(maxFontSize), packedSp(stepSize))
