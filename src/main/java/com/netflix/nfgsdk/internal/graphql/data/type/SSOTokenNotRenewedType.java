/*
 * Declares the ObjectType SSOTokenNotRenewed, whose schema name is the class name without the Type
 * suffix. It declares no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class SSOTokenNotRenewedType {
    public static final SSOTokenNotRenewedTypeCompanion Companion = new SSOTokenNotRenewedTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("SSOTokenNotRenewed", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
