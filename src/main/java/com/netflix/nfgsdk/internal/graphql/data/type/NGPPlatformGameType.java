package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPPlatformGameType {
    public static final NGPPlatformGameTypeCompanion Companion = new NGPPlatformGameTypeCompanion(null);
    /**
     * Name keeps the NGP_ underscore prefix, as NGP_GameSunset does.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGP_PlatformGame", null, null, 6, null);
}
