/*
 * Holds the compiled GraphQL object type NGPStat_ArchivedStatDefinitionError, built at class
 * initialization with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPStatArchivedStatDefinitionErrorType {

  public static final NGPStatArchivedStatDefinitionErrorTypeCompanion Companion = NGPStatArchivedStatDefinitionErrorTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPStat_ArchivedStatDefinitionError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
