/*
 * Supplies the descriptor for the GraphQL object CREX_PinotSuggestionEntityTreatment; unlike the
 * opt-in section variant, it lists no interfaces and no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class CREX_PinotSuggestionEntityTreatmentType {
    public static final CREX_PinotSuggestionEntityTreatmentTypeAccessor Companion = new CREX_PinotSuggestionEntityTreatmentTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("CREX_PinotSuggestionEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
