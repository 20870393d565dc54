/*
 * Holds the ObjectType descriptor named "NGPFriendship_FriendshipAlreadyExistsError". The schema
 * name repeats "Friendship", which the class name does not, and it implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPFriendshipAlreadyExistsErrorType {
    public static final SwitchTypeHolder Companion = new SwitchTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_FriendshipAlreadyExistsError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
