/*
 * Defines the GraphQL union NGPCheckAccessOutcome with two members, NGPAccess and
 * NGPAccessDeniedError, whose descriptors are fetched through their Companions when the static
 * block runs.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPCheckAccessOutcomeType {
    public static final NGPCheckAccessOutcomeTypeAccessor Companion = new NGPCheckAccessOutcomeTypeAccessor(null);
    public static final com.apollographql.apollo3.api.UnionType type;

    static {
        type = new com.apollographql.apollo3.api.UnionType("NGPCheckAccessOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPAccessType.Companion.getType(), NGPAccessDeniedErrorType.Companion.getType()});
    }
}
