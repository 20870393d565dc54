/*
 * Supplies the SQL for a reusable delete that removes every achievement row with a given profile
 * guid and name. Placeholder 1 is the profile guid and placeholder 2 is the name.
 */
package com.netflix.games.progression.achievements.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteAchievementStatement extends SharedSQLiteStatement {
  final AchievementDaoImpl dao;

  public DeleteAchievementStatement(AchievementDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.dao = daoImpl;
  }

  @NonNull
  @Override
  public String createQuery() {
    return "DELETE FROM achievement_table where profile_guid = ? AND name = ?";
  }
}
