/*
 * Provides the ObjectType for the schema type NGPSSOLoginFailure, built at class initialization
 * with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class SSOLoginFailureType {
    public static final SSOLoginFailureTypeCompanion Companion = new SSOLoginFailureTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPSSOLoginFailure", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
