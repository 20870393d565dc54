/*
 * Builds the compiled GraphQL object type PinotPageUpdateAction, implementing the base action and
 * trackable interfaces. The scroll-to-section and start-game actions use the same two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotPageUpdateActionType {

  public static final PinotPageUpdateActionTypeCompanion Companion = PinotPageUpdateActionTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Unlike the add-to-list and add-to-reminders actions, the unified entity action interface is
    // not included here.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(),
            PinotTrackableType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotPageUpdateAction", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
