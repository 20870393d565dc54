package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotBaseSectionTreatmentType {
    public static final PinotBaseSectionTreatmentTypeCompanion Companion = new PinotBaseSectionTreatmentTypeCompanion(null);
    /**
     * Its descriptor references no other type descriptor, unlike the treatments that list it.
     */
    public static final schema.ScalarTypeDefinition type = new schema.ScalarTypeDefinition("PinotBaseSectionTreatment", null, null, 6, null);
}
