package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class GameModerationResponseType {
    public static final EmptyObjectTypeProvider Companion = new EmptyObjectTypeProvider(null);
    /**
     * Only the name is set; the other descriptor arguments stay null.
     */
    public static final InputObject type = new InputObject("GameModerationResponse", null, null, 6, null);
}
