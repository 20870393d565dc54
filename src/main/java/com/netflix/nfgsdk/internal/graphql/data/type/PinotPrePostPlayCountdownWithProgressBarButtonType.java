package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class PinotPrePostPlayCountdownWithProgressBarButtonType {
    public static final TitleTypeProvider Companion = new TitleTypeProvider(null);
    /**
     * Fifth of nine in PinotButtonType, right after the plain countdown button.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotPrePostPlayCountdownWithProgressBarButton", null, null, 6, null);
}
