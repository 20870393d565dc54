package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UPIHandleAvailabilityOutcomeType {
    public static final LinkTypeHolder Companion = new LinkTypeHolder(null);
    public static final UnionType type;

    static {
        // Three results: available, unavailable, and unavailable-error. Each is its own
        // ObjectType descriptor with its own class.
        ObjectType[] inputObjects = {UPIHandleAvailableType.type, UPIHandleUnavailableType.Companion.getType(), UPIHandleUnavailableErrorType.Companion.getType()};
        type = new UnionType("UPIHandleAvailabilityOutcome", inputObjects);
    }
}
