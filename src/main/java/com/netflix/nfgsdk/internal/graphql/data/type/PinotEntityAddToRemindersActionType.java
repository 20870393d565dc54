package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotEntityAddToRemindersActionType {

  public static final PinotEntityAddToRemindersActionTypeCompanion Companion = new PinotEntityAddToRemindersActionTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Same three supertypes in the same order as PinotEntityAddToListActionType; reordering one
    // list would make the two differ.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(),
            PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()});
    type = new c5.i0_2("PinotEntityAddToRemindersAction", null, list, 2, null);
  }
}
