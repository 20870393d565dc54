package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingHeaderSectionTreatmentType {

  public static final PinotMessagingHeaderSectionTreatmentTypeCompanion Companion = new PinotMessagingHeaderSectionTreatmentTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Two supertypes, the base one first and then the messaging base one, in the same order as
    // PinotMessagingHeroSectionTreatmentType.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotBaseSectionTreatmentType.Companion.getType(),
            PinotMessagingBaseSectionTreatmentType.Companion.getType()});
    type = new c5.i0_2("PinotMessagingHeaderSectionTreatment", null, list, 2, null);
  }
}
