package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class ContextualSynopsisType {
    public static final ContextualSynopsisTypeCompanion Companion = new ContextualSynopsisTypeCompanion(null);
    /**
     * The schema name equals the class name without its Type suffix.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("ContextualSynopsis", null, null, 6, null);
}
