package com.netflix.games.progression.achievements.uiInfra.api;

/**
 * Has no methods. It adds a type and no behaviour.
 */
public interface AchievementsObserver {
}
