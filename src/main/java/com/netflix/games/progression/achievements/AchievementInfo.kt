/*
 * One achievement together with its status and a name that may be null.
 */
package com.netflix.games.progression.achievements

interface AchievementInfo {

  val name: String?

  val achievement: Achievement

  val status: AchievementStatus2
}
