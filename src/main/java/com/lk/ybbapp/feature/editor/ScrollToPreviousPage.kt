/*
 * Animates a three-page pager back one page; adding 2 modulo 3 maps page 0 to 2.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.foundation.pager.PagerState

/** 滚动到上一页（循环到末尾）。 */
internal suspend fun scrollToPreviousPage(pager: PagerState) {
    pager.animateScrollToPage((pager.currentPage + 2) % 3)
}
