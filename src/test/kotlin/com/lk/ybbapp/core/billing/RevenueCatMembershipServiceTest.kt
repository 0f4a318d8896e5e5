/*
 * Starts RevenueCatMembershipService under Robolectric with INTERNET granted and checks the states
 * it ends in: membership Unavailable, which does not count as VIP, and the package list Failed.
 * start is called inside runBlocking, and both states are read right after it returns.
 */
package com.lk.ybbapp.core.billing

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.core.data.UserPreferencesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RevenueCatMembershipServiceTest {
    @Test
    fun withThePlaceholderKeyStartEndsAsNotAMember() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Granted before the service is built, since the SDK will not start without this
        // permission.
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
        val service = RevenueCatMembershipService(context, UserPreferencesRepository(context))

        service.start()

        assertTrue(service.state.value is MembershipState.Unavailable)
        assertFalse(service.state.value.isVip)
        assertTrue(service.packagesState.value is MembershipPackagesState.Failed)
    }
}
