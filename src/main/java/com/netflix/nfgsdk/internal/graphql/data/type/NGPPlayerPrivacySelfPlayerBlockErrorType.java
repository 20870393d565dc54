package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacySelfPlayerBlockErrorType {
    public static final NGPPlayerPrivacySelfPlayerBlockErrorTypeAccessor Companion = new NGPPlayerPrivacySelfPlayerBlockErrorTypeAccessor(null);
    /**
     * Plain error descriptor. Unlike the validation errors, it lists no ErrorOutcomeType.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayerPrivacy_SelfPlayerBlockError", null, null, 6, null);
}
