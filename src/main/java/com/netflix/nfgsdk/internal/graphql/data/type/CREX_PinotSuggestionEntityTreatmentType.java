package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class CREX_PinotSuggestionEntityTreatmentType {
    public static final CREX_PinotSuggestionEntityTreatmentTypeAccessor Companion = new CREX_PinotSuggestionEntityTreatmentTypeAccessor(null);
    /**
     * Lists no types, unlike CREX_PinotOptInSectionTreatment, which lists
     * PinotBaseSectionTreatmentType.
     */
    public static final c5.i0_2 type = new c5.i0_2("CREX_PinotSuggestionEntityTreatment", null, null, 6, null);
}
