package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotScrollToSectionActionType {

  public static final PinotScrollToSectionActionTypeCompanion Companion = new PinotScrollToSectionActionTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Both getType() calls run during class initialization, and type stays null until the
    // assignment below returns.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(),
            PinotTrackableType.Companion.getType()});
    type = new c5.i0_2("PinotScrollToSectionAction", null, list, 2, null);
  }
}
