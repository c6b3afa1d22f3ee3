/*
 * Fixed integer ids for four binding property names, numbered from zero.
 */
package com.zalvavio.pad;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int tableinfo = 2;

  public static final int viewmodel = 3;
}
