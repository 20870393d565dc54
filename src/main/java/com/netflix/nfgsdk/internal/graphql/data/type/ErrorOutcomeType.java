package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ScalarTypeDefinition;

public abstract class ErrorOutcomeType {
    public static final ErrorOutcomeTypeCompanion Companion = new ErrorOutcomeTypeCompanion(null);
    /**
     * A ScalarTypeDefinition given only a name, with no nested types or list.
     */
    public static final ScalarTypeDefinition type = new ScalarTypeDefinition("ErrorOutcome", null, null, 6, null);
}
