/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. The factory holds no state, so create
 * always returns one shared instance.
 */
package com.lk.ybbapp;

import dagger.internal.Factory;

public final class YbbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YbbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YbbViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on the first create call, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final YbbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YbbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
