/*
 * Builds the compiled GraphQL object type PinotMessagingHeaderSectionTreatment, implementing two
 * interfaces: the base section treatment and the messaging base section treatment.
 * PinotMessagingHeroSectionTreatmentType uses the same pair.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingHeaderSectionTreatmentType {

  public static final PinotMessagingHeaderSectionTreatmentTypeCompanion Companion = PinotMessagingHeaderSectionTreatmentTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Both interface holders are initialized by these companion reads before type is assigned.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseSectionTreatmentType.Companion.getType(),
            PinotMessagingBaseSectionTreatmentType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotMessagingHeaderSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
