/*
 * Builds the compiled GraphQL object type PinotAwardsBillboardEntityTreatment, implementing four
 * interfaces: base billboard entity treatment, button container, contextual evidence container and
 * unified entity container.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotAwardsBillboardEntityTreatmentType {

  public static final PinotAwardsBillboardEntityTreatmentTypeCompanion Companion = PinotAwardsBillboardEntityTreatmentTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Each companion read initializes its holder class, so the four interface holders are loaded,
    // in array order, before type is assigned.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseBillboardEntityTreatmentType.Companion.getType(),
            PinotButtonContainerType.Companion.getType(), PinotContextualEvidenceContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotAwardsBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
