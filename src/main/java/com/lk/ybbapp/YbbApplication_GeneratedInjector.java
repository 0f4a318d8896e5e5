/*
 * Declares the injection method that SingletonC inherits for YbbApplication.
 */
package com.lk.ybbapp;

public interface YbbApplication_GeneratedInjector {
  void injectYbbApplication(YbbApplication ybbApplication);
}
