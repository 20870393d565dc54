/*
 * Holds the compiled GraphQL object type NGPStat_StatValueNotFoundError, a leaf type whose
 * key-field and interface lists are both empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPStatStatValueNotFoundErrorType {

  public static final NGPStatStatValueNotFoundErrorTypeCompanion Companion = new NGPStatStatValueNotFoundErrorTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPStat_StatValueNotFoundError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
