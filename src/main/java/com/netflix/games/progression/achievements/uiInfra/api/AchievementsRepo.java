package com.netflix.games.progression.achievements.uiInfra.api;

import kotlinx.coroutines.flow.Flow;

public interface AchievementsRepo {

	/**
	 * Same as getAchievementsFlowFor, but without an AchievementQueries argument.
	 */
	Flow getAchievementsFlow();

	Flow getAchievementsFlowFor(AchievementQueries q);
}
