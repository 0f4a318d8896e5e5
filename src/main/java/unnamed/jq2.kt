// Adapter: obfuscated jq2 = foundation's PaddingValuesElement (`new jq2(padding)` = `Modifier.padding(padding)`);
// the element is internal, so the adapter is a Modifier that hands on to the library's.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

class jq2(padding: PaddingValues) : Modifier by Modifier.padding(padding)
