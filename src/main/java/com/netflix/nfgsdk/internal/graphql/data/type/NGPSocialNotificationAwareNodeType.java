package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSocialNotificationAwareNodeType {

  public static final NGPSocialNotificationAwareNodeTypeCompanion Companion = new NGPSocialNotificationAwareNodeTypeCompanion(null);

  /**
   * Typed c5.d0_2, so NGPFriendshipReceivedInvitationType can put it in its list.
   */
  public static final c5.d0_2 type = new c5.d0_2("NGPSocial_NotificationAwareNode", null, null, 6, null);
}
