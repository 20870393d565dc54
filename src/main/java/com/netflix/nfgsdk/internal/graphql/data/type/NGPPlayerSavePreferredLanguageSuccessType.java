/*
 * Holds the compiled GraphQL object type NGPPlayer_SavePreferredLanguageSuccess. It is the first
 * member of the NGPPlayer_SavePreferredLanguageOutcome union, with no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerSavePreferredLanguageSuccessType {

  public static final NGPPlayerSavePreferredLanguageSuccessTypeCompanion Companion = new NGPPlayerSavePreferredLanguageSuccessTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_SavePreferredLanguageSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
