package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AdvisoryType {
    public static final AdvisoryTypeCompanion Companion = new AdvisoryTypeCompanion(null);
    /**
     * Declared as c5.d0_2, the same kind VideoTextEvidenceType uses.
     */
    public static final c5.d0_2 type = new c5.d0_2("Advisory", null, null, 6, null);
}
