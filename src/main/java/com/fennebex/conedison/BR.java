package com.fennebex.conedison;

/**
 * Ids of the bindable properties that the code names (see DataBinderMapperImpl.InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;

  public static final int message = 60;
}
