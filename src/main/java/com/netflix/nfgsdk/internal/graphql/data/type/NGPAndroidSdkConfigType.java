package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAndroidSdkConfigType {

  public static final NGPAndroidSdkConfigTypeCompanion Companion = new NGPAndroidSdkConfigTypeCompanion(null);

  /**
   * Depends on no other holder, so initialization order does not matter.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPAndroidSdkConfig", null, null, 6, null);
}
