package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardSectionTreatmentType {

  public static final PinotStandardSectionTreatmentTypeCompanion Companion = new PinotStandardSectionTreatmentTypeCompanion(null);

  /**
   * Single supertype PinotBaseSectionTreatmentType, shared with the empty, banner and categorical
   * section treatments.
   */
  public static final c5.i0_2 type = new c5.i0_2("PinotStandardSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
