package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;
import schema.InputTypeDefinition;

public abstract class UPIHandleAvailabilityOutcomeType {
    public static final LinkTypeHolder Companion = new LinkTypeHolder(null);
    public static final InputTypeDefinition type;

    static {
        // Three results: available, unavailable, and unavailable-error. Each is its own
        // InputObject descriptor with its own class.
        InputObject[] inputObjects = {UPIHandleAvailableType.Companion.getType(), UPIHandleUnavailableType.Companion.getType(), UPIHandleUnavailableErrorType.Companion.getType()};
        type = new InputTypeDefinition("UPIHandleAvailabilityOutcome", inputObjects);
    }
}
