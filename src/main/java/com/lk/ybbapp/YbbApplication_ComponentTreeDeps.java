/*
 * Empty marker class with no fields or methods.
 */
package com.lk.ybbapp;

public final class YbbApplication_ComponentTreeDeps {
}
