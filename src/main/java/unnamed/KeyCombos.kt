// Adapter: invented KeyCombos = androidx.compose.ui.input.key.Key (companion keys, as their key codes, and Key equality); each member hands on to the library.
package unnamed

import androidx.compose.ui.input.key.Key

object KeyCombos {
    @JvmField val KEY_A: Long = Key.A.keyCode
    @JvmField val KEY_C: Long = Key.C.keyCode
    @JvmField val KEY_H: Long = Key.H.keyCode
    @JvmField val KEY_V: Long = Key.V.keyCode
    @JvmField val KEY_X: Long = Key.X.keyCode
    @JvmField val KEY_Y: Long = Key.Y.keyCode
    @JvmField val KEY_Z: Long = Key.Z.keyCode
    @JvmField val KEY_BACKSLASH: Long = Key.Backslash.keyCode
    @JvmField val KEY_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val KEY_RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val KEY_UP: Long = Key.DirectionUp.keyCode
    @JvmField val KEY_DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val KEY_CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val KEY_LEFT_ALT: Long = Key.NumPadDirectionLeft.keyCode
    @JvmField val KEY_RIGHT_ALT: Long = Key.NumPadDirectionRight.keyCode
    @JvmField val KEY_UP_ALT: Long = Key.NumPadDirectionUp.keyCode
    @JvmField val KEY_DOWN_ALT: Long = Key.NumPadDirectionDown.keyCode
    @JvmField val KEY_PAGE_UP: Long = Key.PageUp.keyCode
    @JvmField val KEY_PAGE_DOWN: Long = Key.PageDown.keyCode
    @JvmField val KEY_PAGE_UP_ALT: Long = Key.NumPadPageUp.keyCode
    @JvmField val KEY_PAGE_DOWN_ALT: Long = Key.NumPadPageDown.keyCode
    @JvmField val KEY_HOME: Long = Key.MoveHome.keyCode
    @JvmField val KEY_END: Long = Key.MoveEnd.keyCode
    @JvmField val KEY_HOME_ALT: Long = Key.NumPadMoveHome.keyCode
    @JvmField val KEY_END_ALT: Long = Key.NumPadMoveEnd.keyCode
    @JvmField val KEY_INSERT: Long = Key.Insert.keyCode
    @JvmField val KEY_INSERT_ALT: Long = Key.NumPadInsert.keyCode
    @JvmField val KEY_ENTER: Long = Key.Enter.keyCode
    @JvmField val KEY_ENTER_ALT: Long = Key.NumPadEnter.keyCode
    @JvmField val KEY_BACKSPACE: Long = Key.Backspace.keyCode
    @JvmField val KEY_DELETE: Long = Key.Delete.keyCode
    @JvmField val KEY_PASTE: Long = Key.Paste.keyCode
    @JvmField val KEY_CUT: Long = Key.Cut.keyCode
    @JvmField val KEY_COPY: Long = Key.Copy.keyCode
    @JvmField val KEY_TAB: Long = Key.Tab.keyCode

    @JvmStatic fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
