package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPPlayerAgeGateType {
    public static final NGPPlayerAgeGateTypeCompanion Companion = new NGPPlayerAgeGateTypeCompanion(null);
    /**
     * Created once at class initialization, with only the name supplied.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPPlayerAgeGate", null, null, 6, null);
}
