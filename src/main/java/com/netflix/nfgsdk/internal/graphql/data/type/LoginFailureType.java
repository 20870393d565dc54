/*
 * Describes the GraphQL object LoginFailure with no key fields or interfaces; LoginOutcomeType
 * calls LoginFailureType.Companion.getType() to list it as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LoginFailureType {
    public static final LoginFailureTypeAccessor Companion = new LoginFailureTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("LoginFailure", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
