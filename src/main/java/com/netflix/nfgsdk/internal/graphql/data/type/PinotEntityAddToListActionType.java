package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotEntityAddToListActionType {

  public static final PinotEntityAddToListActionTypeCompanion Companion = new PinotEntityAddToListActionTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Three supertypes, adding PinotUnifiedEntityActionType to the base and trackable pair the
    // other actions here use.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(),
            PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()});
    type = new c5.i0_2("PinotEntityAddToListAction", null, list, 2, null);
  }
}
