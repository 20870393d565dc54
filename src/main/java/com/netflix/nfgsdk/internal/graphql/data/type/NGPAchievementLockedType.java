package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementLockedType {
    public static final NGPAchievementLockedTypeProvider Companion = new NGPAchievementLockedTypeProvider(null);
    /**
     * Name keeps the NGPAchievement_ prefix and underscore as written.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPAchievement_Locked", null, null, 6, null);
}
