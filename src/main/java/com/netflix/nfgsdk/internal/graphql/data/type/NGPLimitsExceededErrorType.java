package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLimitsExceededErrorType {
    public static final NGPLimitsExceededErrorTypeAccessor Companion = new NGPLimitsExceededErrorTypeAccessor(null);
    /**
     * Lists no ErrorOutcomeType. Only the name string identifies this error.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPLimitsExceededError", null, null, 6, null);
}
