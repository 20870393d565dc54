package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPISetHandleOutcomeType {
    public static final UPISetHandleOutcomeTypeAccessor Companion = new UPISetHandleOutcomeTypeAccessor(null);
    public static final c5.p0_2 type;

    static {
        // Four members in this order. Building UPIHandleValidationErrorType's descriptor reads
        // ErrorOutcomeType and UPIHandleErrorType first.
        type = new c5.p0_2("UPISetHandleOutcome", new c5.i0_2[]{UPISetHandleSuccessType.Companion.getType(), UPIHandleModerationErrorType.Companion.getType(), UPIHandleUnavailableErrorType.Companion.getType(), UPIHandleValidationErrorType.Companion.getType()});
    }
}
