/*
 * Scrolls a Compose pager as a suspend lambda chosen by mode. Mode 0 animates one page back and
 * mode 1 one page forward, each only when that page exists. Any other mode runs PagerScrollBlock
 * inside scroll at default priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ReminderPagerLambda(
    private val state: PagerState,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Previous page, if there is one.
            0 -> if (state.currentPage - 1 >= 0) {
                state.animateScrollToPage(state.currentPage - 1)
            }
            // Next page, if there is one.
            1 -> if (state.currentPage + 1 < state.pageCount) {
                state.animateScrollToPage(state.currentPage + 1)
            }
            else -> state.scroll(MutatePriority.Default, PagerScrollBlock(2, 1))
        }
    }
}
