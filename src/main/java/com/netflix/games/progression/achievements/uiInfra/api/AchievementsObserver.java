/*
 * Two lookups keyed by profile: one emits every entry list, the other emits lists narrowed by an
 * AchievementQueries filter.
 */
package com.netflix.games.progression.achievements.uiInfra.api;

/**
 * Flows of a profile's stored achievements.
 */
public interface AchievementsObserver {
  kotlinx.coroutines.flow.Flow<java.util.List<com.netflix.games.progression.achievements.db.AchievementEntry>> observeAchievements(String profileGuid);

  kotlinx.coroutines.flow.Flow<java.util.List<com.netflix.games.progression.achievements.db.AchievementEntry>> observeFilteredAchievements(String profileGuid, AchievementQueries filter);
}
