/*
 * Holds the compiled GraphQL object type PinotCategoricalSectionTreatment, implementing only the
 * interface from PinotBaseSectionTreatmentType's companion, which is initialized on first read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotCategoricalSectionTreatmentType {

  public static final PinotCategoricalSectionTreatmentTypeCompanion Companion = PinotCategoricalSectionTreatmentTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotCategoricalSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
