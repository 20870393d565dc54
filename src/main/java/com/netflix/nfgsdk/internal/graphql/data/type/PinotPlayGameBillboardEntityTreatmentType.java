package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotPlayGameBillboardEntityTreatmentType {

  public static final PinotPlayGameBillboardEntityTreatmentTypeCompanion Companion = new PinotPlayGameBillboardEntityTreatmentTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Unlike the awards billboard, lists neither PinotBaseBillboardEntityTreatmentType nor
    // PinotContextualEvidenceContainerType, only these two.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotButtonContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    type = new c5.i0_2("PinotPlayGameBillboardEntityTreatment", null, list, 2, null);
  }
}
