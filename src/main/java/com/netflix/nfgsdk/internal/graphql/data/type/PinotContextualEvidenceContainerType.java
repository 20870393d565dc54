package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotContextualEvidenceContainerType {
    public static final InstantTypeProvider Companion = new InstantTypeProvider(null);
    /**
     * Typed c5.d0_2, the element type PinotEpisodicBillboardEntityTreatmentType uses when it lists
     * this descriptor.
     */
    public static final c5.d0_2 type = new c5.d0_2("PinotContextualEvidenceContainer", null, null, 6, null);
}
