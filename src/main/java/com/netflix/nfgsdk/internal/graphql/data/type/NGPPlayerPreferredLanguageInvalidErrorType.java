package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPPlayerPreferredLanguageInvalidErrorType {
    public static final EmptyScalarTypeProvider Companion = new EmptyScalarTypeProvider(null);
    /**
     * The schema name uses an underscore that the Java class name drops.
     */
    public static final InputObject type = new InputObject("NGPPlayer_PreferredLanguageInvalidError", null, null, 6, null);
}
