// Adapter: invented Padding = androidx.compose.foundation.layout.PaddingValues (constructed as PaddingValues(start, top, end, bottom) in dp); each member hands on to the library.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Padding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
