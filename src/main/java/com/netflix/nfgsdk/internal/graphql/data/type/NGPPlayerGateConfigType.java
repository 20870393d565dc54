package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPPlayerGateConfigType {
    public static final NGPPlayerGateConfigTypeCompanion Companion = new NGPPlayerGateConfigTypeCompanion(null);
    /**
     * Name-only definition with no type list attached.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPPlayerGateConfig", null, null, 6, null);
}
