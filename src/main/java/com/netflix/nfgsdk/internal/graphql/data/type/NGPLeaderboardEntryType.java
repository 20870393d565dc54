/*
 * Publishes the ObjectType for "NGPLeaderboard_Entry". Both list arguments are empty, so it
 * implements no interfaces and has no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPLeaderboardEntryType {
    public static final CarouselTypeHolder Companion = new CarouselTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLeaderboard_Entry", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
