/*
 * Tells Hilt to supply one shared RevenueCatMembershipService wherever MembershipService is
 * injected across the application component.
 */
package com.lk.ybbapp.core.billing

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BillingModule {
    @Binds
    @Singleton
    abstract fun bindMembershipService(
        implementation: RevenueCatMembershipService
    ): MembershipService
}
