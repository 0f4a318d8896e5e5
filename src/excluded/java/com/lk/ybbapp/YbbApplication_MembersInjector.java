/*
 * Sets YbbApplication's workerFactory field: create wraps a HiltWorkerFactory provider, and each
 * injectMembers call pulls one factory from it and assigns it through injectWorkerFactory.
 */
package com.lk.ybbapp;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class YbbApplication_MembersInjector implements MembersInjector<YbbApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private YbbApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public void injectMembers(YbbApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static MembersInjector<YbbApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new YbbApplication_MembersInjector(workerFactoryProvider);
  }

  /**
   * Static, so component code can write the field directly without building a MembersInjector; it
   * requires workerFactory to be reachable from this package.
   */
  public static void injectWorkerFactory(YbbApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
