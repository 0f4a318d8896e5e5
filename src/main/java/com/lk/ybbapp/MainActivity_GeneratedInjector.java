/*
 * Declares the method through which ActivityC injects dependencies into MainActivity.
 */
package com.lk.ybbapp;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
