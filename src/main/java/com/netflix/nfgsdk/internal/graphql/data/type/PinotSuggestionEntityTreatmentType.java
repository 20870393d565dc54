package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotSuggestionEntityTreatmentType {
    public static final PinotSuggestionEntityTreatmentTypeAccessor Companion = new PinotSuggestionEntityTreatmentTypeAccessor(null);
    /**
     * Distinct from CREX_PinotSuggestionEntityTreatment. The two name strings differ only by that
     * prefix.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotSuggestionEntityTreatment", null, null, 6, null);
}
