/*
 * Models NGPCreateGamingWebSocketAccessTokenOutcome as a two-member Apollo UnionType. A value of
 * this type is either the success object type or the failure object type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class GamingWebSocketAccessTokenOutcomeType {
    public static final GamingWebSocketAccessTokenOutcomeTypeCompanion Companion = new GamingWebSocketAccessTokenOutcomeTypeCompanion(null);
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPCreateGamingWebSocketAccessTokenOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPCreateGamingWebSocketAccessTokenSuccessType.Companion.getType(), NGPCreateGamingWebSocketAccessTokenFailureType.Companion.getType()});
}
