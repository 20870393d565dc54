package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPStatStatValueNotFoundErrorType {

  public static final NGPStatStatValueNotFoundErrorTypeCompanion Companion = new NGPStatStatValueNotFoundErrorTypeCompanion(null);

  /**
   * No list is passed, matching the other NGPStat error type here.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPStat_StatValueNotFoundError", null, null, 6, null);
}
