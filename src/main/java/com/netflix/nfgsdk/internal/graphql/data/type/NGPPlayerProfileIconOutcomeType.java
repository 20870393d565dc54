package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;
import schema.InputTypeDefinition;

public abstract class NGPPlayerProfileIconOutcomeType {
    public static final ImageTypeHolder2 Companion = new ImageTypeHolder2(null);
    public static final InputTypeDefinition type;

    static {
        // Either the icon or its unavailable error; both classes are shown with name-only
        // descriptors.
        InputObject[] inputObjects = {NGPPlayerProfileIconType.Companion.getType(), NGPPlayerProfileIconUnavailableErrorType.Companion.getType()};
        type = new InputTypeDefinition("NGPPlayer_ProfileIconOutcome", inputObjects);
    }
}
