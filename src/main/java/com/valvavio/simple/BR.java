package com.valvavio.simple;

/**
 * Data-binding variable ids of the simple module's layouts.
 */
public class BR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int report = 2;
  public static final int viewModel = 3;
}
