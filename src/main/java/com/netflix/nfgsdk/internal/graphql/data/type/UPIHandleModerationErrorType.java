/*
 * Builds the compiled GraphQL object type UPIHandleModerationError, implementing two interfaces.
 * The first comes from ErrorOutcomeType's companion and the second from UPIHandleErrorType's type
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UPIHandleModerationErrorType {

  public static final UPIHandleModerationErrorTypeCompanion Companion = UPIHandleModerationErrorTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Both holder classes are initialized here, and the list order follows this array.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{ErrorOutcomeType.Companion.getType(),
            UPIHandleErrorType.type});
    type = new com.apollographql.apollo3.api.ObjectType("UPIHandleModerationError", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
