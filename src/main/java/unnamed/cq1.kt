// Adapter: obfuscated cq1 = androidx.compose.ui.input.key.Key (its companion's key codes and equals-impl0); the four
// keys are foundation ClickableKt.isEnter's (DirectionCenter, Enter, NumPadEnter, Spacebar, in that order). Java can't
// call the mangled Key getters, so each member hands on the packed key code.
package unnamed

import androidx.compose.ui.input.key.Key

object cq1 {
    /** Read only for class initialisation (`int i = cq1.O;` before the key codes); its value is unused. */
    @JvmField val O: Int = 0
    @JvmField val h: Long = Key.DirectionCenter.keyCode
    @JvmField val r: Long = Key.Enter.keyCode
    @JvmField val E: Long = Key.NumPadEnter.keyCode
    @JvmField val q: Long = Key.Spacebar.keyCode

    /** `Key.equals-impl0(key, other)`. */
    @JvmStatic fun a(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
