package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class SubGameType {
    public static final SubGameTypeCompanion Companion = new SubGameTypeCompanion(null);
    /**
     * Name-only definition; unlike the NGP types, the name has no prefix.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("SubGame", null, null, 6, null);
}
