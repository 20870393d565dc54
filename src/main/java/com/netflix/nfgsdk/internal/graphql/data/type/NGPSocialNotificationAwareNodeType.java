/*
 * Holds the compiled GraphQL interface NGPSocial_NotificationAwareNode, with no key fields and no
 * parent interfaces. Its construction reads no other holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSocialNotificationAwareNodeType {

  public static final NGPSocialNotificationAwareNodeTypeCompanion Companion = NGPSocialNotificationAwareNodeTypeCompanion.INSTANCE;

  /**
   * Typed com.apollographql.apollo3.api.InterfaceType, so NGPFriendshipReceivedInvitationType can put it in its list.
   */
  public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("NGPSocial_NotificationAwareNode", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
