package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBannerSectionTreatmentType {

  public static final PinotBannerSectionTreatmentTypeCompanion Companion = new PinotBannerSectionTreatmentTypeCompanion(null);

  /**
   * Single-entry list holding PinotBaseSectionTreatmentType, as in the standard section treatment.
   */
  public static final c5.i0_2 type = new c5.i0_2("PinotBannerSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
