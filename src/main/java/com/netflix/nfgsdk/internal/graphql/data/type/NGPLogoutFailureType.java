/*
 * Apollo ObjectType descriptor for NGPLogoutFailure, with no interfaces. It is the second member
 * of NGPLogoutOutcome.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPLogoutFailureType {
    public static final DoubleTypeProvider.Companion Companion = DoubleTypeProvider.Companion;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLogoutFailure", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
