/*
 * Builds the compiled GraphQL object type PinotEntityAddToListAction with three interfaces: base
 * action, trackable and unified entity action. The add-to-reminders action uses the same three.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotEntityAddToListActionType {

  public static final PinotEntityAddToListActionTypeCompanion Companion = PinotEntityAddToListActionTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Unlike the page-update, scroll-to-section and start-game actions, this list adds the unified
    // entity action interface as a third entry.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(),
            PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotEntityAddToListAction", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
