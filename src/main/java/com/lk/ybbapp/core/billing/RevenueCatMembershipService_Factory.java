/*
 * Builds RevenueCatMembershipService instances for the dependency graph. get pulls a Context and a
 * UserPreferencesRepository from the two stored providers and passes them to newInstance, which
 * calls the service constructor.
 */
package com.lk.ybbapp.core.billing;

import android.content.Context;

import com.lk.ybbapp.core.data.UserPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevenueCatMembershipService_Factory implements Factory<RevenueCatMembershipService> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferencesRepository> preferencesRepositoryProvider;

  private RevenueCatMembershipService_Factory(Provider<Context> contextProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public RevenueCatMembershipService get() {
    // Each call builds a new service. The Context is fetched before the preferences repository, in
    // the constructor's argument order.
    return newInstance(contextProvider.get(), preferencesRepositoryProvider.get());
  }

  public static RevenueCatMembershipService_Factory create(Provider<Context> contextProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    return new RevenueCatMembershipService_Factory(contextProvider, preferencesRepositoryProvider);
  }

  /**
   * This lets callers that already hold both objects build the service without going through
   * providers.
   */
  public static RevenueCatMembershipService newInstance(Context context,
      UserPreferencesRepository preferencesRepository) {
    return new RevenueCatMembershipService(context, preferencesRepository);
  }
}
