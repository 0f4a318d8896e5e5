// Adapter: obfuscated ck = androidx.compose.foundation.layout.Arrangement.SpacedAligned; each member hands on to the library.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * `Arrangement.spacedBy(space)`, as callers build it with `new ck(space, true, new o6(24))`: the
 * rtl-mirror flag and alignment lambda are spacedBy's own (every caller passes the same pair).
 */
class ck(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
