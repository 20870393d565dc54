package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPCheckAccessOutcomeType {
    public static final NGPCheckAccessOutcomeTypeAccessor Companion = new NGPCheckAccessOutcomeTypeAccessor(null);
    public static final c5.p0_2 type;

    static {
        // Two members: NGPAccessType first, then NGPAccessDeniedErrorType. Both classes initialize
        // before this field is set.
        type = new c5.p0_2("NGPCheckAccessOutcome", new c5.i0_2[]{NGPAccessType.Companion.getType(), NGPAccessDeniedErrorType.Companion.getType()});
    }
}
