// Adapter: obfuscated d20 = androidx.compose.material3.ColorScheme, its colour fields (R8 named them a, b, … in
// declaration order: a primary … n background, p surface, q onSurface, s onSurfaceVariant, A outline, F surfaceContainer …).
// Java can't call the Color getters (mangled names), so each member hands on the packed colour of one.
package unnamed

import androidx.compose.material3.ColorScheme

object d20 {
    @JvmStatic fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun n(scheme: ColorScheme): Long = scheme.background.value.toLong()
    @JvmStatic fun p(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    @JvmStatic fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun r(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
    @JvmStatic fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun A(scheme: ColorScheme): Long = scheme.outline.value.toLong()
    @JvmStatic fun B(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
    @JvmStatic fun F(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()
    @JvmStatic fun G(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmStatic fun I(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()
}
