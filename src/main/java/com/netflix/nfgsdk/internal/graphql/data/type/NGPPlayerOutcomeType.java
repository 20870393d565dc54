/*
 * Holds the Apollo UnionType NGPPlayerOutcome, with three possible members: the Player type and
 * the two player error types, each read through its Companion.getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerOutcomeType {
    public static final NGPPlayerOutcomeTypeProvider Companion = new NGPPlayerOutcomeTypeProvider(null);
    public static final com.apollographql.apollo3.api.UnionType definition = new com.apollographql.apollo3.api.UnionType("NGPPlayerOutcome", new com.apollographql.apollo3.api.ObjectType[]{PlayerType.Companion.getType(), NGPPlayerNotFoundErrorType.Companion.getType(), NGPPlayerLookupErrorType.Companion.getType()});
}
