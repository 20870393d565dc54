package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotAppIconEntityTreatmentType {

  public static final PinotAppIconEntityTreatmentTypeCompanion Companion = new PinotAppIconEntityTreatmentTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Each getType() call makes that holder class initialize first, and any read of type before
    // the assignment below completes sees null.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotCalloutsEntityContainerType.Companion.getType(),
            PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    type = new c5.i0_2("PinotAppIconEntityTreatment", null, list, 2, null);
  }
}
