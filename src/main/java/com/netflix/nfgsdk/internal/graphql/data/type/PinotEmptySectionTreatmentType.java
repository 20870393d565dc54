/*
 * Holds the compiled GraphQL object type PinotEmptySectionTreatment. Its one implemented interface
 * comes from PinotBaseSectionTreatmentType's companion, and it has no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEmptySectionTreatmentType {

  public static final PinotEmptySectionTreatmentTypeCompanion Companion = new PinotEmptySectionTreatmentTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEmptySectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
