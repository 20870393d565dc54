package com.netflix.games.progression.achievements

/** An AchievementGroup represents a named group of achievements. */
interface AchievementGroup {

  /** Returns the name of the achievement group. */
  val name: String?

  /** Returns the achievements in the group. */
  val achievements: List<Achievement>

  /** Returns the status of the group. */
  val status: AchievementStatus2
}
