/*
 * Integer ids for bindable names, kept in one place; DataBinderMapperImpl turns ids 0 to 5 back
 * into names through its own table, mapping 0 to "_all".
 */
package com.valvira.library;

public class BindingIds {
  public static final int all = 0;

  public static final int error = 1;

  public static final int img = 2;

  public static final int load = 3;

  public static final int msg = 4;

  public static final int noData = 5;

  public static final int empty = 6;

  public static final int retry = 7;

  public static final int title = 8;

  public static final int content = 9;

  public static final int button = 10;

  public static final int refresh = 11;
}
