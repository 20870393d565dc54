package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPGameSignupConfigType {
    public static final NGPGameSignupConfigTypeCompanion Companion = new NGPGameSignupConfigTypeCompanion(null);
    /**
     * The name keeps the NGP_ prefix with an underscore, unlike NGPSdkConfig.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGP_GameSignupConfig", null, null, 6, null);
}
