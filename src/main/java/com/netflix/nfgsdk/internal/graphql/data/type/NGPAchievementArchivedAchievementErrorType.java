package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementArchivedAchievementErrorType {
    public static final GenreTypeProvider Companion = new GenreTypeProvider(null);
    /**
     * Name string keeps the NGPAchievement_ prefix with its underscore exactly as written.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPAchievement_ArchivedAchievementError", null, null, 6, null);
}
