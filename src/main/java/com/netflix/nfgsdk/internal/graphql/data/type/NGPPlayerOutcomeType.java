package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerOutcomeType {
    public static final NGPPlayerOutcomeTypeProvider Companion = new NGPPlayerOutcomeTypeProvider(null);
    /**
     * Three members: PlayerType, then the not-found and lookup error types.
     */
    public static final c5.p0_2 definition = new c5.p0_2("NGPPlayerOutcome", new c5.i0_2[]{PlayerType.Companion.getType(), NGPPlayerNotFoundErrorType.Companion.getType(), NGPPlayerLookupErrorType.Companion.getType()});
}
