/*
 * Declares the object type PinotMultiColumnWithChevronSectionTreatment. It implements only
 * PinotBaseSectionTreatmentType and is one of the members of the PinotSectionTreatment union in
 * this package.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotMultiColumnWithChevronSectionTreatmentType {
    public static final PinotMultiColumnWithChevronSectionTreatmentTypeCompanion Companion = new PinotMultiColumnWithChevronSectionTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotMultiColumnWithChevronSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
