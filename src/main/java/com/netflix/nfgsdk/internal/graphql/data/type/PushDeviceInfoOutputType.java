package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PushDeviceInfoOutputType {

  public static final PushDeviceInfoOutputTypeCompanion Companion = new PushDeviceInfoOutputTypeCompanion(null);

  /**
   * Passes no list of other types and reads no other holder.
   */
  public static final c5.i0_2 type = new c5.i0_2("PushDeviceInfoOutput", null, null, 6, null);
}
