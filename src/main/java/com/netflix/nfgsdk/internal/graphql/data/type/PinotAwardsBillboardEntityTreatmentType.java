package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotAwardsBillboardEntityTreatmentType {

  public static final PinotAwardsBillboardEntityTreatmentTypeCompanion Companion = new PinotAwardsBillboardEntityTreatmentTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Four supertypes starting with PinotBaseBillboardEntityTreatmentType; each getType()
    // initializes its holder, and a read of type before the assignment sees null.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(),
            PinotButtonContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    type = new c5.i0_2("PinotAwardsBillboardEntityTreatment", null, list, 2, null);
  }
}
