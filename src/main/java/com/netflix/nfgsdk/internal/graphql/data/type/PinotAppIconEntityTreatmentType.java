/*
 * Builds the compiled GraphQL object type PinotAppIconEntityTreatment, implementing four
 * interfaces. The same four interfaces, in the same order, are used by
 * PinotStandardMobileAppIconEntityTreatmentType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotAppIconEntityTreatmentType {

  public static final PinotAppIconEntityTreatmentTypeCompanion Companion = new PinotAppIconEntityTreatmentTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Reading each companion initializes that holder class, so all four are loaded before type is
    // set. The list keeps this array order.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCalloutsEntityContainerType.Companion.getType(),
            PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotAppIconEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
