// Adapter: obfuscated zv3 = androidx.compose.ui.text.style.TextAlign (boxed); Java can't call its private constructor,
// so the app's `new zv3(n)` keeps the value and `a` hands on the library's TextAlign.
package unnamed

import androidx.compose.ui.text.style.TextAlign

class zv3(private val value: Int) {
    val a: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
