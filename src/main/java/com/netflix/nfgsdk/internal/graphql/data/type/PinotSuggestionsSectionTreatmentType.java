/*
 * Describes the GraphQL object PinotSuggestionsSectionTreatment, with no key fields, as
 * implementing only the PinotBaseSectionTreatment interface, read through
 * PinotBaseSectionTreatmentType.Companion when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotSuggestionsSectionTreatmentType {
    public static final PinotSuggestionsSectionTreatmentTypeAccessor Companion = new PinotSuggestionsSectionTreatmentTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotSuggestionsSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
