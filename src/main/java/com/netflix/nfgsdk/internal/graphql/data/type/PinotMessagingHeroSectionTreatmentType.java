/*
 * Builds the compiled GraphQL object type PinotMessagingHeroSectionTreatment. It implements the
 * same two interfaces as the messaging header section treatment: base section treatment, then
 * messaging base section treatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PinotMessagingHeroSectionTreatmentType {

  public static final PinotMessagingHeroSectionTreatmentTypeCompanion Companion = new PinotMessagingHeroSectionTreatmentTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type;

  static {
    // Reading these companions initializes both interface holder classes before type is assigned.
    List list = CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseSectionTreatmentType.Companion.getType(),
            PinotMessagingBaseSectionTreatmentType.Companion.getType()});
    type = new com.apollographql.apollo3.api.ObjectType("PinotMessagingHeroSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
  }
}
