package unnamed

// Adapter: obfuscated h80 = androidx.compose.ui.unit.Constraints (its static helpers); each member hands on to the library.

import androidx.compose.ui.unit.Constraints

object h80 {
    @JvmStatic
    @JvmName("a")
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth,
            if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight,
            if (defaults and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
