/*
 * Declares PinotTextButtonWithChevronSectionTreatment as an object type with no key fields and a
 * single interface, PinotBaseSectionTreatmentType. It is one of the members of the
 * PinotSectionTreatment union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTextButtonWithChevronSectionTreatmentType {
    public static final PinotTextButtonWithChevronSectionTreatmentTypeCompanion Companion = new PinotTextButtonWithChevronSectionTreatmentTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotTextButtonWithChevronSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
