package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardMobileAppIconEntityTreatmentType {

  public static final PinotStandardMobileAppIconEntityTreatmentTypeCompanion Companion = new PinotStandardMobileAppIconEntityTreatmentTypeCompanion(null);

  public static final c5.i0_2 type;

  static {
    // Same four-entry list, in the same order, as PinotAppIconEntityTreatmentType; only the name
    // string differs between the two holders.
    List list = CollectionsKt.listOf(new c5.d0_2[]{PinotCalloutsEntityContainerType.Companion.getType(),
            PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    type = new c5.i0_2("PinotStandardMobileAppIconEntityTreatment", null, list, 2, null);
  }
}
