package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class PinotPrePostPlayCountdownButtonType {
    public static final PinotPrePostPlayCountdownButtonTypeCompanion Companion = new PinotPrePostPlayCountdownButtonTypeCompanion(null);
    /**
     * Fourth of the nine members of PinotButtonType, just before the progress-bar variant.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotPrePostPlayCountdownButton", null, null, 6, null);
}
