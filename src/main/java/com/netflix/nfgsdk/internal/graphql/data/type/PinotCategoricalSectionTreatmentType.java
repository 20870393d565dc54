package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotCategoricalSectionTreatmentType {

  public static final PinotCategoricalSectionTreatmentTypeCompanion Companion = new PinotCategoricalSectionTreatmentTypeCompanion(null);

  /**
   * Reading PinotBaseSectionTreatmentType's type here initializes that class before this field is
   * assigned.
   */
  public static final c5.i0_2 type = new c5.i0_2("PinotCategoricalSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
