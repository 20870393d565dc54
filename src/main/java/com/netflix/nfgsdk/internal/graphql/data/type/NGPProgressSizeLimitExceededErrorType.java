package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import schema.InputObject;

public abstract class NGPProgressSizeLimitExceededErrorType {
    public static final ProgressTypeHolder Companion = new ProgressTypeHolder(null);
    /**
     * Unlike the name-only error types shown, it passes ErrorOutcomeType as its single list entry.
     */
    public static final InputObject type = new InputObject("NGPProgress_SizeLimitExceededError", null, CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()), 2, null);
}
