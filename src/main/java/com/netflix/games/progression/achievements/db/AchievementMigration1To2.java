/*
 * Adds the locked_sort_order column to achievement_table when the schema moves from version 1 to
 * 2.
 */
package com.netflix.games.progression.achievements.db;

/** AutoMigration from schema version 1 to 2. */
public final class AchievementMigration1To2 extends androidx.room.migration.Migration {
  public AchievementMigration1To2() {
    super(1, 2);
  }

  @Override
  public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    // NOT NULL with DEFAULT 0 fills existing rows with 0, matching the column as the callback
    // creates and validates it.
    db.execSQL("ALTER TABLE `achievement_table` ADD COLUMN `locked_sort_order` INTEGER NOT NULL DEFAULT 0");
  }
}
