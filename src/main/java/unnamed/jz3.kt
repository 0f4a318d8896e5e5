// Adapter: obfuscated jz3 = androidx.compose.material3.TextKt; each member hands on to the library.
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object jz3 {
    /** `LocalTextStyle`. */
    @JvmField val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /**
     * `Text-Nvy7gAk` with the arguments R8 dropped (fontStyle, textDecoration, onTextLayout, always
     * defaulted) left out; `default` keeps the library's bit for each of its 18 parameters.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (set(1)) modifier!! else Modifier,
                if (set(2)) Color(color.toULong()) else Color.Unspecified,
                if (set(3)) autoSize else null,
                if (set(4)) textUnit(fontSize) else TextUnit.Unspecified,
                null,
                if (set(6)) fontWeight else null,
                if (set(7)) fontFamily else null,
                if (set(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                null,
                if (set(10)) (if (textAlign is zv3) textAlign.a else textAlign as TextAlign?) else null,
                if (set(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                if (set(12)) textOverflow(overflow) else TextOverflow.Clip,
                if (set(13)) softWrap else true,
                if (set(14)) maxLines else Int.MAX_VALUE,
                if (set(15)) minLines else 1,
                null,
                if (set(17)) style!! else LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A `TextUnit` from its packed long (unit type in bits 32-39, value in the low 32 bits). */
    private fun textUnit(packed: Long): TextUnit {
        val type = packed and 0xFF00000000L
        return if (type == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(packed.toInt()), TextUnitType(type))
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
