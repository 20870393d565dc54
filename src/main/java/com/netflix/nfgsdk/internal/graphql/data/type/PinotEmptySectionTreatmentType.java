package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEmptySectionTreatmentType {

  public static final PinotEmptySectionTreatmentTypeCompanion Companion = new PinotEmptySectionTreatmentTypeCompanion(null);

  /**
   * Loading this class also initializes PinotBaseSectionTreatmentType, whose type is the only list
   * entry.
   */
  public static final c5.i0_2 type = new c5.i0_2("PinotEmptySectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
