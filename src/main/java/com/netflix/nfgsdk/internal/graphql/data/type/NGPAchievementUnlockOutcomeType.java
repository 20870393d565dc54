package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementUnlockOutcomeType {
    public static final RegionDefaultHolder companion = new RegionDefaultHolder(null);
    /**
     * Three members: the success type and two errors, unknown achievement and unlock error.
     */
    public static final c5.p0_2 type = new c5.p0_2("NGPAchievement_UnlockOutcome", new c5.i0_2[]{NGPAchievementUnlockSuccessType.companion.getType(), NGPAchievementUnknownAchievementErrorType.companion.getType(), NGPAchievementUnlockErrorType.companion.getType()});
}
