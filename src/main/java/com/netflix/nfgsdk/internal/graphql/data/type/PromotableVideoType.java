package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PromotableVideoType {

  public static final PromotableVideoTypeCompanion Companion = new PromotableVideoTypeCompanion(null);

  /**
   * Typed c5.d0_2 rather than c5.i0_2, unlike most holders here.
   */
  public static final c5.d0_2 type = new c5.d0_2("PromotableVideo", null, null, 6, null);
}
