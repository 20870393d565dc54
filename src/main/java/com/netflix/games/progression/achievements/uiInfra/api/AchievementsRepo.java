/*
 * Gives a raw-typed flow and a flow of Achievement lists selected by an AchievementQueries value.
 */
package com.netflix.games.progression.achievements.uiInfra.api;

import kotlinx.coroutines.flow.Flow;

public interface AchievementsRepo {

	Flow getAchievementsFlow();

	Flow<java.util.List<com.netflix.games.progression.achievements.uiInfra.api.models.Achievement>> getAchievementsFlowFor(AchievementQueries q);
}
