package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class VideoType {
    public static final VideoTypeCompanion Companion = new VideoTypeCompanion(null);
    /**
     * A ScalarTypeDefinition like UnifiedEntity, built from its name with no related types.
     */
    public static final schema.ScalarTypeDefinition type = new schema.ScalarTypeDefinition("Video", null, null, 6, null);
}
