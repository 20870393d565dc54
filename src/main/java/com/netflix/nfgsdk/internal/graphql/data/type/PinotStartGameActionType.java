/*
 * Builds the compiled GraphQL object type PinotStartGameAction, implementing the base action and
 * trackable interfaces, the same pair as the page-update action.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotStartGameActionType {

  public static final PinotStartGameActionTypeCompanion Companion = new PinotStartGameActionTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Both interface holders are initialized by these companion reads before type is set.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(),
            PinotTrackableType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotStartGameAction", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
