/*
 * Holds the compiled GraphQL object type PinotBannerSectionTreatment. It implements only the
 * interface from PinotBaseSectionTreatmentType's companion, the same single interface used by the
 * other plain section treatments here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBannerSectionTreatmentType {

  public static final PinotBannerSectionTreatmentTypeCompanion Companion = new PinotBannerSectionTreatmentTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotBannerSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
