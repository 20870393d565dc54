package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingHeroEntityTreatmentType {

  public static final PinotMessagingHeroEntityTreatmentTypeCompanion Companion = new PinotMessagingHeroEntityTreatmentTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Button container first, then unified entity container;
    // PinotPlayGameBillboardEntityTreatmentType passes the same list in the same order.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotButtonContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    type = new c5.i0_2("PinotMessagingHeroEntityTreatment", null, list, 2, null);
  }
}
