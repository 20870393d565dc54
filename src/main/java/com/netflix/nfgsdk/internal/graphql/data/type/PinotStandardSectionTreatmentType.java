/*
 * Holds the compiled GraphQL object type PinotStandardSectionTreatment. It implements only the
 * interface from PinotBaseSectionTreatmentType's companion, and its key-field list is empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotStandardSectionTreatmentType {

  public static final PinotStandardSectionTreatmentTypeCompanion Companion = PinotStandardSectionTreatmentTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotStandardSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
