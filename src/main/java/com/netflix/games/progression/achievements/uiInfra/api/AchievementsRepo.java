package com.netflix.games.progression.achievements.uiInfra.api;

import dc.f_2;

public interface AchievementsRepo {

	/**
	 * Same as getAchievementsFlowFor, but without an AchievementQueries argument.
	 */
	f_2 getAchievementsFlow();

	f_2 getAchievementsFlowFor(AchievementQueries q);
}
