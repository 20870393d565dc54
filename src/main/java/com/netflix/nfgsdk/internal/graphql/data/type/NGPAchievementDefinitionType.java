/*
 * Holds the Apollo ObjectType for NGPAchievement_Definition. Both the key-field list and the
 * implemented-interface list are empty, so the type implements no interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementDefinitionType {
    public static final NGPAchievementDefinitionTypeProvider Companion = new NGPAchievementDefinitionTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPAchievement_Definition", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
