/*
 * Holds the Apollo ObjectType for NGPAchievement_Locked with empty key-field and interface lists,
 * next to a Companion provider created with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementLockedType {
    public static final NGPAchievementLockedTypeProvider Companion = new NGPAchievementLockedTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPAchievement_Locked", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
