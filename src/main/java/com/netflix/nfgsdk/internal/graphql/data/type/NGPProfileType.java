/*
 * Apollo ObjectType descriptor for NGPProfile, with no interfaces. It is created once, after its
 * Companion, when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProfileType {
    public static final NGPProfileTypeCompanion Companion = new NGPProfileTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPProfile", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
