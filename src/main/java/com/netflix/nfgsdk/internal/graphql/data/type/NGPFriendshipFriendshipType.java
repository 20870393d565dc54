/*
 * Provides the static ObjectType descriptor for "NGPFriendship_Friendship", created once when the
 * class initializes, with no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPFriendshipFriendshipType {
    public static final ListTypeHolder Companion = new ListTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_Friendship", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
