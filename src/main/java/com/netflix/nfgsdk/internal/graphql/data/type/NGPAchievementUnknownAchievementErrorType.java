package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementUnknownAchievementErrorType {
    public static final BadgeTypeHolder companion = new BadgeTypeHolder(null);
    /**
     * The schema name keeps the underscore that the class name drops.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPAchievement_UnknownAchievementError", null, null, 6, null);
}
