package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPlayerLookupErrorType {
    public static final InviteTypeProvider Companion = new InviteTypeProvider(null);
    /**
     * Lists ErrorOutcomeType, as NGPPlayerNotFoundErrorType does; both are members of
     * NGPPlayerOutcomeType.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPPlayerLookupError", null, CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()), 2, null);
}
