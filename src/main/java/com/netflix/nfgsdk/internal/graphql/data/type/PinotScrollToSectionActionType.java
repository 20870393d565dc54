/*
 * Builds the compiled GraphQL object type PinotScrollToSectionAction, implementing two interfaces,
 * base action and trackable, read from their holders' companions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotScrollToSectionActionType {

  public static final PinotScrollToSectionActionTypeCompanion Companion = PinotScrollToSectionActionTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // The same two interfaces, in the same order, are used by the page-update and start-game
    // actions.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(),
            PinotTrackableType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotScrollToSectionAction", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
