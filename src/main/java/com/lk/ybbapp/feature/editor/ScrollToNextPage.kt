/*
 * Animates a three-page pager forward one page, wrapping page 2 to 0.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.foundation.pager.PagerState

/** 滚动到下一页（循环）。 */
internal suspend fun scrollToNextPage(pager: PagerState) {
    pager.animateScrollToPage((pager.currentPage + 1) % 3)
}
