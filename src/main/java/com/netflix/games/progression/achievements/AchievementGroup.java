package com.netflix.games.progression.achievements;

import java.util.List;

/** An AchievementGroup represents a named group of achievements. */
public interface AchievementGroup {

  /** Returns the name of the achievement group. */
  String getName();

  /** Returns the achievements in the group. */
  List getAchievements();

  /** Returns the status of the group. */
  AchievementStatus2 getStatus();
}
