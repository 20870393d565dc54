/*
 * Apollo ObjectType descriptor for NGPVendPlayerAuthorizationCodeSuccess, with no interfaces. It
 * is the first member of the vend authorization code outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPVendPlayerAuthorizationCodeSuccessType {
    public static final NGPVendPlayerAuthorizationCodeSuccessTypeCompanion Companion = new NGPVendPlayerAuthorizationCodeSuccessTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPVendPlayerAuthorizationCodeSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
