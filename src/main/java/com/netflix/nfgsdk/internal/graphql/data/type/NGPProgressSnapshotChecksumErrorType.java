package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPProgressSnapshotChecksumErrorType {

  public static final NGPProgressSnapshotChecksumErrorTypeCompanion Companion = new NGPProgressSnapshotChecksumErrorTypeCompanion(null);

  /**
   * Like the slot-not-found error, its only list entry is ErrorOutcomeType.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPProgress_SnapshotChecksumError", null, CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()), 2, null);
}
