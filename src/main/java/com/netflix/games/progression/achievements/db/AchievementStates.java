/*
 * Turns a stored state integer into an AchievementState by its position in the enum's entries.
 */
package com.netflix.games.progression.achievements.db;

public final class AchievementStates {

  public static AchievementState fromIndex(int index) {
    // An index outside the entries list throws IndexOutOfBoundsException.
    return AchievementState.getEntries().get(index);
  }
}
