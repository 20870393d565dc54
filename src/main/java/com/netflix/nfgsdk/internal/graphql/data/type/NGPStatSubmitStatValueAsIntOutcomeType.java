package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPStatSubmitStatValueAsIntOutcomeType {
    public static final DirectiveTypeAccessor Companion = new DirectiveTypeAccessor(null);
    public static final c5.p0_2 type;

    static {
        // Shares StatUnknownStatDefinitionErrorType with NGPStat_StatValueOutcome. The third
        // member differs: NGPStatArchivedStatDefinitionErrorType.
        type = new c5.p0_2("NGPStat_SubmitStatValueAsIntOutcome", new c5.i0_2[]{StatSubmitStatValueAsIntSuccessType.Companion.getType(), StatUnknownStatDefinitionErrorType.Companion.getType(), NGPStatArchivedStatDefinitionErrorType.Companion.getType()});
    }
}
