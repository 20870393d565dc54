package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ScalarTypeDefinition;

public abstract class PinotNestingSectionContainerType {
    public static final TitleTypeHolder2 Companion = new TitleTypeHolder2(null);
    /**
     * Built as a ScalarTypeDefinition rather than an InputObject, with only its name set.
     */
    public static final ScalarTypeDefinition type = new ScalarTypeDefinition("PinotNestingSectionContainer", null, null, 6, null);
}
