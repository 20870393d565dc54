package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementDefinitionType {
    public static final NGPAchievementDefinitionTypeProvider Companion = new NGPAchievementDefinitionTypeProvider(null);
    /**
     * Name keeps the NGPAchievement_ prefix; no listed types are given.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPAchievement_Definition", null, null, 6, null);
}
