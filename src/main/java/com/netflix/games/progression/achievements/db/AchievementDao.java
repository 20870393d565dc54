package com.netflix.games.progression.achievements.db;

/**
 * Declares no queries; getAchievementDao returns an AchievementDatabaseImpl through this type.
 */
public interface AchievementDao {}
