/*
 * Describes the GraphQL object RevokePushConsentResponse, built once with no key fields or
 * interfaces; its Companion is a shared accessor instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class RevokePushConsentResponseType {
    public static final EnumTypeAccessor Companion = EnumTypeAccessor.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("RevokePushConsentResponse", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
