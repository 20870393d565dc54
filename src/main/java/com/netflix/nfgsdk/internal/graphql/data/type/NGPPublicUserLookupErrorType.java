package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPublicUserLookupErrorType {
    public static final NGPPublicUserLookupErrorTypeAccessor Companion = new NGPPublicUserLookupErrorTypeAccessor(null);
    /**
     * Lists ErrorOutcomeType, unlike plain error descriptors such as NGPLimitsExceededError.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPublicUserLookupError", null, CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()), 2, null);
}
