/*
 * NGPFriendship_SendInvitationSuccess is a static ObjectType with no interfaces. The
 * send-invitation outcome union reads it as its first member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPFriendshipSendInvitationSuccessType {
    public static final NGPFriendshipSendInvitationSuccessTypeCompanion Companion = new NGPFriendshipSendInvitationSuccessTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_SendInvitationSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
