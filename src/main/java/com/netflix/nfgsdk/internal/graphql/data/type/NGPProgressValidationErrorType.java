package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPProgressValidationErrorType {
    public static final NGPProgressValidationErrorTypeAccessor Companion = new NGPProgressValidationErrorTypeAccessor(null);
    /**
     * Lists ErrorOutcomeType, as the UPI validation and public user lookup errors also do.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPProgress_ValidationError", null, CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()), 2, null);
}
