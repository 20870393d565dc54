package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class PinotCountdownHawkinsButtonType {
    public static final PinotCountdownHawkinsButtonTypeCompanion Companion = new PinotCountdownHawkinsButtonTypeCompanion(null);
    /**
     * Declared with no type list; PinotButtonType includes it as the eighth of its nine members.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("PinotCountdownHawkinsButton", null, null, 6, null);
}
