package com.lk.ybbapp;

public final class YbbViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the BindsModule counterpart; both must name YbbViewModel.
   */
  public static String lazyClassKeyName = "com.lk.ybbapp.YbbViewModel";

  // Keeps a typed reference to the key class.
  static YbbViewModel keepFieldType;
}
