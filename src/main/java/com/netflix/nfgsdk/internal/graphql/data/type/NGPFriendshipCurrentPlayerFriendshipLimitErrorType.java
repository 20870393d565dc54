/*
 * Publishes a static ObjectType named "NGPFriendship_CurrentPlayerFriendshipLimitError". It is
 * built once when the class loads, with empty key-field and interface lists, and Companion points
 * at a shared INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPFriendshipCurrentPlayerFriendshipLimitErrorType {
    public static final EmptyListTypeProvider Companion = EmptyListTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_CurrentPlayerFriendshipLimitError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
