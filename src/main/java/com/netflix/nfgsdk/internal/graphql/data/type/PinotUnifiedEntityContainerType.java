package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ScalarTypeDefinition;

public abstract class PinotUnifiedEntityContainerType {
    public static final DefaultValueHolderFive Companion = new DefaultValueHolderFive(null);
    /**
     * A ScalarTypeDefinition, as the ScalarTypeDefinition[] lists that reference it require.
     */
    public static final ScalarTypeDefinition type = new ScalarTypeDefinition("PinotUnifiedEntityContainer", null, null, 6, null);
}
