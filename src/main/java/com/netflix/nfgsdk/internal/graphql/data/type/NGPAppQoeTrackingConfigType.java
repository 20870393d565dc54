package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAppQoeTrackingConfigType {

  public static final NGPAppQoeTrackingConfigTypeCompanion Companion = new NGPAppQoeTrackingConfigTypeCompanion(null);

  /**
   * Initializes on its own, since no other holder's getType() is called.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPAppQoeTrackingConfig", null, null, 6, null);
}
