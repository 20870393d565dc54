/*
 * Builds the compiled GraphQL object type PinotPlayGameBillboardEntityTreatment, implementing the
 * button container and unified entity container interfaces, the same pair as the messaging hero
 * entity treatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotPlayGameBillboardEntityTreatmentType {

  public static final PinotPlayGameBillboardEntityTreatmentTypeCompanion Companion = new PinotPlayGameBillboardEntityTreatmentTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Both interface holders are initialized by these companion reads, in array order, before type
    // is assigned.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotButtonContainerType.Companion.getType(),
            PinotUnifiedEntityContainerType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotPlayGameBillboardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
