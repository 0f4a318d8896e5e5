// Adapter: invented SelectionRange = androidx.compose.ui.text.TextRange.start/end; the range comes as its packed long
// (start in the high half), which Java can't hand to the value class.
package unnamed

import androidx.compose.ui.text.TextRange

object SelectionRange {
    @JvmStatic fun start(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).start

    @JvmStatic fun end(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).end
}
