/*
 * Builds the compiled GraphQL object type UPIHandleUnavailableError. It implements the same two
 * interfaces as the moderation error: the error-outcome interface and the handle-error interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UPIHandleUnavailableErrorType {

  public static final UPIHandleUnavailableErrorTypeCompanion Companion = new UPIHandleUnavailableErrorTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Reading both holders here initializes them, in array order, before type is assigned.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{ErrorOutcomeType.Companion.getType(),
            UPIHandleErrorType.type});
    type = new com.apollographql.apollo3.api.ObjectType("UPIHandleUnavailableError", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
