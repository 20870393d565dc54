package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPSdkConfigType {
    public static final NGPSdkConfigTypeCompanion Companion = new NGPSdkConfigTypeCompanion(null);
    /**
     * Name only; the second and third arguments are passed as null.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPSdkConfig", null, null, 6, null);
}
