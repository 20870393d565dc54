/*
 * NGPPlayer_ClaimGuestSuccess is a static ObjectType with no interfaces.
 * NGPPlayerClaimGuestOutcomeType reads it as the first of its five union members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPPlayerClaimGuestSuccessType {
    public static final NGPPlayerClaimGuestSuccessTypeCompanion Companion = new NGPPlayerClaimGuestSuccessTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_ClaimGuestSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
