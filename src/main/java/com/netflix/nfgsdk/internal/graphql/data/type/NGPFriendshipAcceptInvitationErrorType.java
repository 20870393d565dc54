/*
 * NGPFriendship_AcceptInvitationError is held as one static ObjectType that implements no
 * interfaces and depends on no other type class, so initializing it loads nothing else.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPFriendshipAcceptInvitationErrorType {
    public static final NGPFriendshipAcceptInvitationErrorTypeCompanion Companion = new NGPFriendshipAcceptInvitationErrorTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_AcceptInvitationError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
