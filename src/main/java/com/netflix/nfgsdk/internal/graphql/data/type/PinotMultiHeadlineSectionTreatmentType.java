/*
 * Holds the ObjectType for PinotMultiHeadlineSectionTreatment, a member of the
 * PinotSectionTreatment union. It implements only the PinotBaseSectionTreatment interface and has
 * no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMultiHeadlineSectionTreatmentType {
    public static final PinotMultiHeadlineSectionTreatmentTypeCompanion Companion = new PinotMultiHeadlineSectionTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotMultiHeadlineSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
