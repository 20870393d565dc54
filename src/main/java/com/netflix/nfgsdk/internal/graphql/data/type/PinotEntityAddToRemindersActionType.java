/*
 * Builds the compiled GraphQL object type PinotEntityAddToRemindersAction. It implements the same
 * three interfaces as the add-to-list action: base action, trackable and unified entity action.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotEntityAddToRemindersActionType {

  public static final PinotEntityAddToRemindersActionTypeCompanion Companion = PinotEntityAddToRemindersActionTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // The three companions are read in order, so their holder classes are initialized before type
    // is set.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(),
            PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotEntityAddToRemindersAction", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
