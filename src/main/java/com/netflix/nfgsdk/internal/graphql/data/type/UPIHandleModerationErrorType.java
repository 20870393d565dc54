package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UPIHandleModerationErrorType {

  public static final UPIHandleModerationErrorTypeCompanion Companion = new UPIHandleModerationErrorTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // ErrorOutcomeType comes first, then UPIHandleErrorType; UPIHandleUnavailableErrorType passes
    // the same pair in the same order.
    List list = CollectionsKt.listOf(new c5.d0_2[]{ErrorOutcomeType.Companion.getType(),
            UPIHandleErrorType.Companion.getType()});
    type = new c5.i0_2("UPIHandleModerationError", null, list, 2, null);
  }
}
