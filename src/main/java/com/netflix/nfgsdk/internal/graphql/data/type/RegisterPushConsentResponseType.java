/*
 * Describes the GraphQL object RegisterPushConsentResponse with empty key-field and interface
 * lists; RevokePushConsentResponseType has the same shape under its own schema name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class RegisterPushConsentResponseType {
    public static final RegisterPushConsentResponseTypeAccessor Companion = new RegisterPushConsentResponseTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("RegisterPushConsentResponse", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
