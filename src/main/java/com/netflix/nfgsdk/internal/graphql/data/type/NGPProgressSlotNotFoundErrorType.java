package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPProgressSlotNotFoundErrorType {

  public static final NGPProgressSlotNotFoundErrorTypeCompanion Companion = new NGPProgressSlotNotFoundErrorTypeCompanion(null);

  /**
   * Reading ErrorOutcomeType here makes that class initialize before this field is set.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPProgress_SlotNotFoundError", null, CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()), 2, null);
}
