/*
 * Describes the GraphQL union NGPVendPlayerAuthorizationCodeOutcome, with two members: the success
 * and error object types. Both are fetched through their Companion getters during class
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPVendPlayerAuthorizationCodeOutcomeType {
    public static final RegionTypeHolder Companion = RegionTypeHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPVendPlayerAuthorizationCodeOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPVendPlayerAuthorizationCodeSuccessType.Companion.getType(), NGPVendPlayerAuthorizationCodeErrorType.Companion.getType()});
}
