package com.lk.ybbapp;

public final class YbbViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match YbbViewModel's fully qualified name; renaming the class means updating this string.
   */
  public static String lazyClassKeyName = "com.lk.ybbapp.YbbViewModel";

  // Keeps a typed reference to the key class.
  static YbbViewModel keepFieldType;
}
