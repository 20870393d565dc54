/*
 * Declares the GraphQL object type NGPAchievement_UnknownAchievementError with no key fields and
 * no interfaces. NGPAchievementUnlockOutcomeType lists it as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementUnknownAchievementErrorType {
    public static final BadgeTypeHolder companion = new BadgeTypeHolder(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAchievement_UnknownAchievementError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
