/*
 * Holds the compiled GraphQL object type NGPPlayer_SavePreferredLanguageError. It is the second of
 * three members of the NGPPlayer_SavePreferredLanguageOutcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSavePreferredLanguageErrorType {

  public static final NGPPlayerSavePreferredLanguageErrorTypeCompanion Companion = new NGPPlayerSavePreferredLanguageErrorTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_SavePreferredLanguageError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
