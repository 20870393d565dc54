/*
 * Builds the GraphQL union LoginOutcome in a static block from three object descriptors:
 * LoginSuccess, LoginFailure and NGPSignupRequired, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LoginOutcomeType {
    public static final MutationTypeAccessor Companion = MutationTypeAccessor.INSTANCE;
    public static final com.apollographql.apollo3.api.UnionType type;

    static {
        type = new com.apollographql.apollo3.api.UnionType("LoginOutcome", new com.apollographql.apollo3.api.ObjectType[]{LoginSuccessType.Companion.getType(), LoginFailureType.Companion.getType(), NGPSignupRequiredType.Companion.getType()});
    }
}
