/*
 * Holds one static ObjectType named "NGPFriendship_DuplicateInvitationError". It declares no key
 * fields and implements no interfaces, so only its name identifies it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPFriendshipDuplicateInvitationErrorType {
    public static final RowTypeProvider Companion = RowTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_DuplicateInvitationError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
