package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPStatStatValueOutcomeType {
    public static final NGPStatStatValueOutcomeTypeAccessor Companion = new NGPStatStatValueOutcomeTypeAccessor(null);
    public static final c5.p0_2 type;

    static {
        // StatUnknownStatDefinitionErrorType is shared with NGPStat_SubmitStatValueAsIntOutcome,
        // so changing its descriptor affects both member arrays.
        type = new c5.p0_2("NGPStat_StatValueOutcome", new c5.i0_2[]{NGPStatStatValueSuccessType.Companion.getType(), StatUnknownStatDefinitionErrorType.Companion.getType(), NGPStatStatValueNotFoundErrorType.Companion.getType()});
    }
}
