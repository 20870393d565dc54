/*
 * Lets Room write AchievementEntry rows with INSERT OR REPLACE, so a row that conflicts on a
 * unique constraint is replaced rather than causing a failure. The column list in createQuery and
 * the bind indices 1 to 17 must stay in the same order, since values are matched by position.
 * Because the achievement type is stored by ordinal, reordering its constants changes how stored
 * rows read back.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class AchievementInsertionAdapter(
  private val __db: AchievementDaoImpl,
  database: RoomDatabase,
) : EntityInsertionAdapter<AchievementEntry>(database) {
  override fun createQuery(): String = "INSERT OR REPLACE INTO `achievement_table` (`profile_guid`,`name`,`title`,`locked_description`,`unlocked_description`,`locked_icon_url`,`unlocked_icon_url`,`unlock_timestamp`,`notification_timestamp`,`remote_create_timestamp`,`achievement_type`,`stat_name`,`stat_threshold_value`,`state`,`unlock_retry_count`,`notify_retry_count`,`locked_sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Nullable columns bind SQL NULL explicitly rather than passing null to bindString or bindLong.
   * Non-null fields bind directly.
   */
  override fun bind(statement: SupportSQLiteStatement, entity: AchievementEntry) {
    statement.bindString(1, entity.profileGuid)
    statement.bindString(2, entity.name)
    if (entity.title == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, entity.title)
    }
    if (entity.lockedDescription == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, entity.lockedDescription)
    }
    if (entity.unlockedDescription == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, entity.unlockedDescription)
    }
    if (entity.lockedIconUrl == null) {
      statement.bindNull(6)
    } else {
      statement.bindString(6, entity.lockedIconUrl)
    }
    if (entity.unlockedIconUrl == null) {
      statement.bindNull(7)
    } else {
      statement.bindString(7, entity.unlockedIconUrl)
    }
    // Timestamps are stored as integers, and a missing one is stored as NULL, which the ORDER BY
    // clauses in the DAO queries sort first.
    if (entity.unlockTimestamp == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, entity.unlockTimestamp)
    }
    if (entity.notificationTimestamp == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, entity.notificationTimestamp)
    }
    if (entity.remoteCreateTimestamp == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, entity.remoteCreateTimestamp)
    }
    // The achievement type is stored by its ordinal.
    statement.bindLong(11, entity.achievementType.ordinal.toLong())
    if (entity.statName == null) {
      statement.bindNull(12)
    } else {
      statement.bindString(12, entity.statName)
    }
    // The numeric fields are widened to Long because SQLite binds all integers as 64-bit values.
    statement.bindLong(13, entity.statThresholdValue.toLong())
    // The state is stored by its numeric value.
    statement.bindLong(14, entity.state.value.toLong())
    statement.bindLong(15, entity.unlockRetryCount.toLong())
    statement.bindLong(16, entity.notifyRetryCount.toLong())
    statement.bindLong(17, entity.lockedSortOrder.toLong())
  }
}
