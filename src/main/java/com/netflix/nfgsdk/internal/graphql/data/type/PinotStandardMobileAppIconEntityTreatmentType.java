/*
 * Builds the compiled GraphQL object type PinotStandardMobileAppIconEntityTreatment. It implements
 * the same four interfaces as PinotAppIconEntityTreatment: callouts container, content metadata
 * container, contextual evidence container and unified entity container.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardMobileAppIconEntityTreatmentType {

  public static final PinotStandardMobileAppIconEntityTreatmentTypeCompanion Companion = PinotStandardMobileAppIconEntityTreatmentTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // The four companions are read in this order, so each holder class is initialized before type
    // is assigned.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotCalloutsEntityContainerType.Companion.getType(),
            PinotContentMetadataContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotStandardMobileAppIconEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
