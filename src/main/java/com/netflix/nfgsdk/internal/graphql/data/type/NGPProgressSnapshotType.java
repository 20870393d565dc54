package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProgressSnapshotType {

  public static final NGPProgressSnapshotTypeCompanion Companion = new NGPProgressSnapshotTypeCompanion(null);

  /**
   * References no other holder, so it initializes without triggering others.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPProgress_Snapshot", null, null, 6, null);
}
