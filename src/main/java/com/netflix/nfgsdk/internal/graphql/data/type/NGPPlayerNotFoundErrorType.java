package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPlayerNotFoundErrorType {
    public static final NGPPlayerNotFoundErrorTypeProvider Companion = new NGPPlayerNotFoundErrorTypeProvider(null);
    /**
     * Lists ErrorOutcomeType and is one of NGPPlayerOutcomeType's three members.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPPlayerNotFoundError", null, CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()), 2, null);
}
