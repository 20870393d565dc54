package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingHeroSectionTreatmentType {

  public static final PinotMessagingHeroSectionTreatmentTypeCompanion Companion = new PinotMessagingHeroSectionTreatmentTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Same two supertypes in the same order as the messaging header section treatment; the list is
    // built before type is assigned.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotBaseSectionTreatmentType.Companion.getType(),
            PinotMessagingBaseSectionTreatmentType.Companion.getType()});
    type = new c5.i0_2("PinotMessagingHeroSectionTreatment", null, list, 2, null);
  }
}
