package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementUnlockSuccessType {
    public static final NGPAchievementUnlockSuccessCompanion companion = new NGPAchievementUnlockSuccessCompanion(null);
    /**
     * Success member of NGPAchievementUnlockOutcomeType; declared with no interfaces.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPAchievement_UnlockSuccess", null, null, 6, null);
}
