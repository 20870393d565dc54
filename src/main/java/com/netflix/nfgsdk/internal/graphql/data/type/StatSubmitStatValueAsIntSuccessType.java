/*
 * Holds the ObjectType for NGPStat_SubmitStatValueAsIntSuccess, created once when the class loads.
 * It is a plain object type with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class StatSubmitStatValueAsIntSuccessType {
    public static final StatSubmitStatValueAsIntSuccessTypeCompanion Companion = new StatSubmitStatValueAsIntSuccessTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPStat_SubmitStatValueAsIntSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
