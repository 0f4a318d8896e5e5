/*
 * Registers YbbViewModel under the same lazy class key in two maps. BindsModule maps the key to
 * the view-model instance within ViewModelC. KeyModule maps it to true within ActivityRetainedC,
 * marking YbbViewModel as a view model the factory may build.
 */
package com.lk.ybbapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YbbViewModel_HiltModules {
  private YbbViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YbbViewModel.class)
    public abstract ViewModel binds(YbbViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YbbViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
