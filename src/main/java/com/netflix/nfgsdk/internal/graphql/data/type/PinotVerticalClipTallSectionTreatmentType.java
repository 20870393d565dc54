package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotVerticalClipTallSectionTreatmentType {

  public static final PinotVerticalClipTallSectionTreatmentTypeCompanion Companion = new PinotVerticalClipTallSectionTreatmentTypeCompanion(null);

  /**
   * The name keeps its ab67034_ prefix as written, unlike the other section treatments here.
   */
  public static final c5.i0_2 type = new c5.i0_2("ab67034_PinotVerticalClipTallSectionTreatment", null, CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()), 2, null);
}
