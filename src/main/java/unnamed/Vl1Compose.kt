// Adapter helpers of obfuscated vl1 (see vl1.java): the app's ComposableSingletons lambda vl1.O, the
// back IconButton's content, as the program's ThemesScreen writes it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lk.ybbapp.R

object Vl1Compose {
    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
    }
}
