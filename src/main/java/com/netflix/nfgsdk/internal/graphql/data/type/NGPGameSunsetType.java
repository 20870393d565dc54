package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPGameSunsetType {
    public static final NGPGameSunsetTypeCompanion Companion = new NGPGameSunsetTypeCompanion(null);
    /**
     * Name uses the NGP_ underscore form, as NGP_GameSignupConfig and NGP_PlatformGame do.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGP_GameSunset", null, null, 6, null);
}
