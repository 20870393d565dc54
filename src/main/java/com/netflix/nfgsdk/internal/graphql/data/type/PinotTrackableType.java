package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ScalarTypeDefinition;

public abstract class PinotTrackableType {
    public static final PinotTrackableTypeCompanion Companion = new PinotTrackableTypeCompanion(null);
    /**
     * ScalarTypeDefinition listed by the exit, app-store, deep-link, display-page and episodes
     * actions.
     */
    public static final ScalarTypeDefinition type = new ScalarTypeDefinition("PinotTrackable", null, null, 6, null);
}
