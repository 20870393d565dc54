package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UPIHandleUnavailableErrorType {

  public static final UPIHandleUnavailableErrorTypeCompanion Companion = new UPIHandleUnavailableErrorTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Same pair and order as UPIHandleModerationErrorType, whereas UPIHandleUnavailableType lists
    // ErrorOutcomeType alone.
    List list = CollectionsKt.listOf(new c5.d0_2[]{ErrorOutcomeType.Companion.getType(),
            UPIHandleErrorType.Companion.getType()});
    type = new c5.i0_2("UPIHandleUnavailableError", null, list, 2, null);
  }
}
