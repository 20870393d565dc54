package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ScalarTypeDefinition;

public abstract class PinotButtonContainerType {
    public static final PinotButtonContainerTypeCompanion Companion = new PinotButtonContainerTypeCompanion(null);
    /**
     * ScalarTypeDefinition listed by the boxshot treatment and all three billboard treatments.
     */
    public static final ScalarTypeDefinition type = new ScalarTypeDefinition("PinotButtonContainer", null, null, 6, null);
}
