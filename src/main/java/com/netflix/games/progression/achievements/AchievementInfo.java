package com.netflix.games.progression.achievements;

/** An AchievementInfo object describes a single achievement. */
public interface AchievementInfo {

  /** Returns the name of the achievement. */
  String getName();

  /** Returns the achievement. */
  Achievement getAchievement();

  /** Returns the current state of the achievement. */
  AchievementStatus2 getStatus();
}
