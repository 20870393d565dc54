package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class PinotTitleSuggestionEntityTreatmentType {
    public static final PinotTitleSuggestionEntityTreatmentTypeCompanion Companion = new PinotTitleSuggestionEntityTreatmentTypeCompanion(null);
    /**
     * Unlike the other entity treatments here, this one passes no list of types.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotTitleSuggestionEntityTreatment", null, null, 6, null);
}
