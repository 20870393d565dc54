/*
 * Builds the compiled GraphQL object type NGPFriendship_ReceivedInvitation. It implements two
 * interfaces: the one in NGPSocialNodeType's type field and the one from
 * NGPSocialNotificationAwareNodeType's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NGPFriendshipReceivedInvitationType {

  public static final NGPFriendshipReceivedInvitationTypeCompanion Companion = NGPFriendshipReceivedInvitationTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // The list keeps the array order. Both holder classes are initialized while this line runs,
    // before type is assigned.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{NGPSocialNodeType.type,
            NGPSocialNotificationAwareNodeType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_ReceivedInvitation", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
