/*
 * Renders PaywallScreen while loading the store's packages has failed, and checks that a retry
 * control is offered and buying is disabled. Restore still calls its callback in that state. The
 * counters count callback calls.
 */
package com.lk.ybbapp.feature.membership

import com.lk.ybbapp.composeHostActivity
import android.app.Application
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.core.billing.MembershipPackagesState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallScreenTest {
    /**
     * Registers a host activity ahead of the compose rule, which launches it.
     */
    @get:Rule(order = 0)
    val hostActivity = composeHostActivity()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun unavailablePackagesOfferARetryAndNoPurchaseWhileRestoreStillCallsBack() {
        var retries = 0
        var restores = 0
        compose.setContent {
            PaywallScreen(
                emptyList(), MembershipPackagesState.Failed("Store unreachable"), processing = false, error = null, message = null,
                onBack = {}, onPurchase = { error("no package to buy") }, onRestore = { restores++ }, onRetry = { retries++ }, onOpenUrl = {}
            )
        }
        // The control may be below the fold, so it is scrolled into view before the click.
        compose.onNodeWithTag("membership_retry_packages").performScrollTo().performClick()
        assertEquals(1, retries)
        // With nothing to buy, the buy button is shown but disabled.
        compose.onNodeWithTag("membership_buy").assertIsNotEnabled()
        compose.onNodeWithTag("membership_restore").performScrollTo().performClick()
        assertEquals(1, restores)
    }
}
