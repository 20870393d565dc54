/*
 * Supplies the SQL for a reusable update that adds one to unlock_retry_count on rows matching
 * profile guid, state and name, bound as placeholders 1, 2 and 3. SQLite does the addition itself,
 * so a stored 0 becomes 1 in a single statement.
 */
package com.netflix.games.progression.achievements.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateUnlockRetryCountStatement extends SharedSQLiteStatement {
  final AchievementDaoImpl dao;

  public UpdateUnlockRetryCountStatement(AchievementDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.dao = daoImpl;
  }

  @NonNull
  @Override
  public String createQuery() {
    return "\n    UPDATE achievement_table\n    SET unlock_retry_count = unlock_retry_count + 1\n    WHERE profile_guid = ?\n    AND state = ?\n    AND name = ?\n    ";
  }
}
