/*
 * Apollo ObjectType descriptor for NGPPlayer_ClaimGuestError, built with empty lists. Its
 * Companion is a new instance given a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerClaimGuestErrorType {
    public static final NGPPlayerClaimGuestErrorTypeCompanion Companion = new NGPPlayerClaimGuestErrorTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_ClaimGuestError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
