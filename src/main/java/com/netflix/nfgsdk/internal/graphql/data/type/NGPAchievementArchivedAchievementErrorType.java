/*
 * Holds the Apollo ObjectType NGPAchievement_ArchivedAchievementError, with no key fields or
 * interfaces. Its Companion is a GenreTypeProvider built with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementArchivedAchievementErrorType {
    public static final GenreTypeProvider Companion = new GenreTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPAchievement_ArchivedAchievementError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
