/*
 * Data binding variable ids, mapped back to names by DataBinderMapperImpl.
 */
package com.cyredex.module_itjs_cut;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
