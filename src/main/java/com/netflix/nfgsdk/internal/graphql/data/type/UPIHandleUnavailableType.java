/*
 * Holds the compiled GraphQL object type UPIHandleUnavailable. Unlike the two UPI handle error
 * types, it implements only the ErrorOutcomeType interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class UPIHandleUnavailableType {

  public static final UPIHandleUnavailableTypeCompanion Companion = UPIHandleUnavailableTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("UPIHandleUnavailable", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()));
}
