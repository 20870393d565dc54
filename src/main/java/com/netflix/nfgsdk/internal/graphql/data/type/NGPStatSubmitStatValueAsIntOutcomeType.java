/*
 * Builds the GraphQL union NGPStat_SubmitStatValueAsIntOutcome from three members;
 * StatUnknownStatDefinitionErrorType's descriptor is shared with NGPStat_StatValueOutcome, while
 * the success and archived-definition members differ.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPStatSubmitStatValueAsIntOutcomeType {
    public static final DirectiveTypeAccessor Companion = DirectiveTypeAccessor.INSTANCE;
    public static final com.apollographql.apollo3.api.UnionType type;

    static {
        type = new com.apollographql.apollo3.api.UnionType("NGPStat_SubmitStatValueAsIntOutcome", new com.apollographql.apollo3.api.ObjectType[]{StatSubmitStatValueAsIntSuccessType.Companion.getType(), StatUnknownStatDefinitionErrorType.Companion.getType(), NGPStatArchivedStatDefinitionErrorType.Companion.getType()});
    }
}
