/*
 * PinotTitleSuggestionEntityTreatment is held as a static ObjectType with empty lists. Unlike the
 * other Pinot entity treatments shown, it implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotTitleSuggestionEntityTreatmentType {
    public static final PinotTitleSuggestionEntityTreatmentTypeCompanion Companion = new PinotTitleSuggestionEntityTreatmentTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotTitleSuggestionEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
