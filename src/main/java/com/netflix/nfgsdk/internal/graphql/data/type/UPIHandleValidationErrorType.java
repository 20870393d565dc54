package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class UPIHandleValidationErrorType {
    public static final UPIHandleValidationErrorTypeAccessor Companion = new UPIHandleValidationErrorTypeAccessor(null);
    /**
     * Lists both ErrorOutcomeType and UPIHandleErrorType. It is also a member of
     * UPISetHandleOutcome.
     */
    public static final c5.i0_2 type = new c5.i0_2("UPIHandleValidationError", null, CollectionsKt.listOf(new c5.d0_2[]{ErrorOutcomeType.Companion.getType(), UPIHandleErrorType.Companion.getType()}), 2, null);
}
