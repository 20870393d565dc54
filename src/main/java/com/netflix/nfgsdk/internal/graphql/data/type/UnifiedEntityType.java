package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UnifiedEntityType {
    public static final UnifiedEntityTypeCompanion Companion = new UnifiedEntityTypeCompanion(null);
    /**
     * Uses ScalarTypeDefinition, the element type held by the object descriptors' third-argument
     * lists.
     */
    public static final schema.ScalarTypeDefinition type = new schema.ScalarTypeDefinition("UnifiedEntity", null, null, 6, null);
}
