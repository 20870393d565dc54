/*
 * Holds the ObjectType for "NGPPlayerPrivacy_AddPlayerBlockSuccess", the first member of the
 * add-player-block outcome union. It implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPPlayerPrivacyAddPlayerBlockSuccessType {
    public static final TileTypeHolder Companion = new TileTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_AddPlayerBlockSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
