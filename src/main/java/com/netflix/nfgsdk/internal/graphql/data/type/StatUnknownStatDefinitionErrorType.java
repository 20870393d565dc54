/*
 * Defines the ObjectType NGPStat_UnknownStatDefinitionError with empty key-field and interface
 * lists. Unlike NGPPublicUserNotFoundError, it does not implement ErrorOutcomeType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class StatUnknownStatDefinitionErrorType {
    public static final StatUnknownStatDefinitionErrorTypeCompanion Companion = new StatUnknownStatDefinitionErrorTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPStat_UnknownStatDefinitionError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
