/*
 * Describes the GraphQL object PinotSuggestionEntityTreatment with no key fields or interfaces,
 * the same shape as CREX_PinotSuggestionEntityTreatmentType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotSuggestionEntityTreatmentType {
    public static final PinotSuggestionEntityTreatmentTypeAccessor Companion = new PinotSuggestionEntityTreatmentTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotSuggestionEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
