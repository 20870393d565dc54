package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NGPFriendshipReceivedInvitationType {

  public static final NGPFriendshipReceivedInvitationTypeCompanion Companion = new NGPFriendshipReceivedInvitationTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Lists NGPSocialNodeType and then NGPSocialNotificationAwareNodeType; both getType() calls
    // complete before type is assigned.
    List list = CollectionsKt.listOf(new c5.d0_2[]{NGPSocialNodeType.Companion.getType(),
            NGPSocialNotificationAwareNodeType.Companion.getType()});
    type = new c5.i0_2("NGPFriendship_ReceivedInvitation", null, list, 2, null);
  }
}
