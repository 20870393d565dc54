/*
 * Apollo ObjectType descriptor for NGPVendPlayerAuthorizationCodeError, built with empty lists.
 * Its Companion is the existing UuidTypeProvider.Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPVendPlayerAuthorizationCodeErrorType {
    public static final UuidTypeProvider.Companion Companion = UuidTypeProvider.Companion;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPVendPlayerAuthorizationCodeError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
