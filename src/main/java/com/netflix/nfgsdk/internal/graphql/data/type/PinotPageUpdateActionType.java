package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotPageUpdateActionType {

  public static final PinotPageUpdateActionTypeCompanion Companion = new PinotPageUpdateActionTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Lists the same two supertypes as the scroll and start-game actions, without
    // PinotUnifiedEntityActionType.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(),
            PinotTrackableType.Companion.getType()});
    type = new c5.i0_2("PinotPageUpdateAction", null, list, 2, null);
  }
}
