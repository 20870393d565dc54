/*
 * Builds the GraphQL union NGPStat_StatValueOutcome from three object descriptors, in this member
 * order: NGPStat_StatValueSuccess, the error from StatUnknownStatDefinitionErrorType, and a
 * not-found error.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPStatStatValueOutcomeType {
    public static final NGPStatStatValueOutcomeTypeAccessor Companion = new NGPStatStatValueOutcomeTypeAccessor(null);
    public static final com.apollographql.apollo3.api.UnionType type;

    static {
        type = new com.apollographql.apollo3.api.UnionType("NGPStat_StatValueOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPStatStatValueSuccessType.Companion.getType(), StatUnknownStatDefinitionErrorType.Companion.getType(), NGPStatStatValueNotFoundErrorType.Companion.getType()});
    }
}
