package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class UPIHandleUnavailableType {

  public static final UPIHandleUnavailableTypeCompanion Companion = new UPIHandleUnavailableTypeCompanion(null);

  /**
   * Lists only ErrorOutcomeType, while UPIHandleUnavailableErrorType also lists
   * UPIHandleErrorType.
   */
  public static final c5.i0_2 type = new c5.i0_2("UPIHandleUnavailable", null, CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()), 2, null);
}
