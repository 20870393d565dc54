/*
 * Declares the GraphQL union NGPAchievement_UnlockOutcome, whose members are the unlock success,
 * unknown-achievement error and unlock error object types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementUnlockOutcomeType {
    public static final RegionDefaultHolder companion = RegionDefaultHolder.INSTANCE;
    /**
     * Each member is fetched through its class's companion, so initializing this class first
     * initializes those three classes.
     */
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPAchievement_UnlockOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPAchievementUnlockSuccessType.companion.getType(), NGPAchievementUnknownAchievementErrorType.companion.getType(), NGPAchievementUnlockErrorType.companion.getType()});
}
