package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotBaseSectionType {
    public static final PinotBaseSectionTypeCompanion Companion = new PinotBaseSectionTypeCompanion(null);
    /**
     * A ScalarTypeDefinition, so it fits the object descriptors' related-type lists.
     */
    public static final schema.ScalarTypeDefinition type = new schema.ScalarTypeDefinition("PinotBaseSection", null, null, 6, null);
}
