/*
 * NGPPlayer_CurrentPlayerIsAGuestError is held as a static ObjectType with no interfaces, and it
 * is the fourth member of the claim-guest outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPPlayerCurrentPlayerIsAGuestErrorType {
    /**
     * The Companion is a PlayerTypeProvider, created before type.
     */
    public static final PlayerTypeProvider Companion = new PlayerTypeProvider(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_CurrentPlayerIsAGuestError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
