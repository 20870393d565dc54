package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class VideoTextEvidenceType {
    public static final TimestampTypeHolder Companion = new TimestampTypeHolder(null);
    /**
     * A c5.d0_2 like AdvisoryType and PinotContextualEvidenceContainerType, not a c5.i0_2.
     */
    public static final c5.d0_2 type = new c5.d0_2("VideoTextEvidence", null, null, 6, null);
}
