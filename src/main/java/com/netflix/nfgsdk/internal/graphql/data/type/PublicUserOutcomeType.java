/*
 * Describes the union NGPPublicUserOutcome, whose value is a public user, a not-found error or a
 * lookup error. Each member comes from its class's Companion getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PublicUserOutcomeType {
    public static final PublicUserOutcomeTypeCompanion Companion = new PublicUserOutcomeTypeCompanion(null);
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPPublicUserOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPPublicUserType.Companion.getType(), PublicUserNotFoundErrorType.Companion.getType(), NGPPublicUserLookupErrorType.Companion.getType()});
}
