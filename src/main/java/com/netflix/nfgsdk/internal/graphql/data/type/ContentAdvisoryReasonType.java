package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class ContentAdvisoryReasonType {
    public static final ContentAdvisoryReasonTypeCompanion Companion = new ContentAdvisoryReasonTypeCompanion(null);
    /**
     * The schema name matches the class name minus the Type suffix.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("ContentAdvisoryReason", null, null, 6, null);
}
