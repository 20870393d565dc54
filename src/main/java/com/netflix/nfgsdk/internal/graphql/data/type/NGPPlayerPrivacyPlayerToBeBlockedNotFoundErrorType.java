/*
 * Holds the compiled GraphQL object type NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError, built at
 * class initialization with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorType {

  public static final NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorTypeCompanion Companion = NGPPlayerPrivacyPlayerToBeBlockedNotFoundErrorTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
