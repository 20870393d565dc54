package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotStartGameActionType {

  public static final PinotStartGameActionTypeCompanion Companion = new PinotStartGameActionTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Base action then trackable, the same two supertypes the page-update and scroll actions list.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotBaseActionType.Companion.getType(),
            PinotTrackableType.Companion.getType()});
    type = new c5.i0_2("PinotStartGameAction", null, list, 2, null);
  }
}
