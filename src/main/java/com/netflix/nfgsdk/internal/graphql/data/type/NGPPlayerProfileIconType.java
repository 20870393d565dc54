/*
 * Holds the static ObjectType named "NGPPlayer_ProfileIcon". It is the first member of the
 * profile-icon outcome union and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPPlayerProfileIconType {
    public static final HeroTypeProvider Companion = HeroTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_ProfileIcon", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
