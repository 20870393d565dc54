/*
 * Runs the statement the DAO binds and maps every returned row, in the order returned, to an
 * AchievementEntry. Which rows come back depends only on that statement, since the mapping reads
 * every achievement_table column by name. Cleanup in a finally block closes the cursor and
 * releases the statement once the single pass ends or fails. Absent optional columns become null
 * fields, and the type and state integers are looked up by position in their enums.
 */
package com.netflix.games.progression.achievements.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class AllAchievementsQuery implements Callable<List<AchievementEntry>>  {
  /**
   * Prepared query whose release this object performs once call finishes.
   */
  final RoomSQLiteQuery statement;
  /**
   * Gives access to the database the statement runs on.
   */
  final AchievementDaoImpl dao;

  public AllAchievementsQuery(final AchievementDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @NonNull
  public List<AchievementEntry> call() {
    // The query runs without a cancellation signal and without copying the result, so rows are
    // read straight from the open cursor.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
    try {
      // Each column's position is found by name before any row is read; a result lacking one of
      // these columns throws here, not part way through the rows.
      final int _cursorIndexOfProfileGuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLockedDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locked_description");
      final int _cursorIndexOfUnlockedDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked_description");
      final int _cursorIndexOfLockedIconUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locked_icon_url");
      final int _cursorIndexOfUnlockedIconUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked_icon_url");
      final int _cursorIndexOfUnlockTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_timestamp");
      final int _cursorIndexOfNotificationTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notification_timestamp");
      final int _cursorIndexOfRemoteCreateTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "remote_create_timestamp");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "achievement_type");
      final int _cursorIndexOfStatName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stat_name");
      final int _cursorIndexOfStatThresholdValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stat_threshold_value");
      final int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUnlockRetryCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_retry_count");
      final int _cursorIndexOfNotifyRetryCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notify_retry_count");
      final int _cursorIndexOfLockedSortOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "locked_sort_order");
      // The initial capacity comes from getCount; with zero rows the loop never runs and an empty
      // list is returned.
      final List<AchievementEntry> _result = new ArrayList<AchievementEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AchievementEntry _item;
        final String _tmpProfileGuid;
        // The two key columns are declared NOT NULL, so no isNull test precedes these reads.
        _tmpProfileGuid = _cursor.getString(_cursorIndexOfProfileGuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpTitle;
        // isNull is checked first for every optional column, since the typed getters cannot signal
        // SQL NULL and the entry needs a real null for an absent value.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLockedDescription;
        if (_cursor.isNull(_cursorIndexOfLockedDescription)) {
          _tmpLockedDescription = null;
        } else {
          _tmpLockedDescription = _cursor.getString(_cursorIndexOfLockedDescription);
        }
        final String _tmpUnlockedDescription;
        if (_cursor.isNull(_cursorIndexOfUnlockedDescription)) {
          _tmpUnlockedDescription = null;
        } else {
          _tmpUnlockedDescription = _cursor.getString(_cursorIndexOfUnlockedDescription);
        }
        final String _tmpLockedIconUrl;
        if (_cursor.isNull(_cursorIndexOfLockedIconUrl)) {
          _tmpLockedIconUrl = null;
        } else {
          _tmpLockedIconUrl = _cursor.getString(_cursorIndexOfLockedIconUrl);
        }
        final String _tmpUnlockedIconUrl;
        if (_cursor.isNull(_cursorIndexOfUnlockedIconUrl)) {
          _tmpUnlockedIconUrl = null;
        } else {
          _tmpUnlockedIconUrl = _cursor.getString(_cursorIndexOfUnlockedIconUrl);
        }
        // The Long wrapper keeps NULL distinct from 0; a never-notified row, for instance, gives a
        // null notification timestamp.
        final Long _tmpUnlockTimestamp;
        if (_cursor.isNull(_cursorIndexOfUnlockTimestamp)) {
          _tmpUnlockTimestamp = null;
        } else {
          _tmpUnlockTimestamp = _cursor.getLong(_cursorIndexOfUnlockTimestamp);
        }
        final Long _tmpNotificationTimestamp;
        if (_cursor.isNull(_cursorIndexOfNotificationTimestamp)) {
          _tmpNotificationTimestamp = null;
        } else {
          _tmpNotificationTimestamp = _cursor.getLong(_cursorIndexOfNotificationTimestamp);
        }
        final Long _tmpRemoteCreateTimestamp;
        if (_cursor.isNull(_cursorIndexOfRemoteCreateTimestamp)) {
          _tmpRemoteCreateTimestamp = null;
        } else {
          _tmpRemoteCreateTimestamp = _cursor.getLong(_cursorIndexOfRemoteCreateTimestamp);
        }
        final AchievementType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        // The integer indexes AchievementType's constants in declaration order: 1 picks the second
        // constant, while a negative number or one at or beyond the constant count throws
        // ArrayIndexOutOfBoundsException.
        _tmpType = AchievementType.values()[_tmp];
        final String _tmpStatName;
        if (_cursor.isNull(_cursorIndexOfStatName)) {
          _tmpStatName = null;
        } else {
          _tmpStatName = _cursor.getString(_cursorIndexOfStatName);
        }
        final long _tmpStatThresholdValue;
        // The threshold column is NOT NULL, so it is read straight into a primitive long.
        _tmpStatThresholdValue = _cursor.getLong(_cursorIndexOfStatThresholdValue);
        final AchievementState _tmpState;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfState);
        // The state integer is a position in AchievementState's entries; inserting a constant
        // before existing ones would shift what stored rows decode to, and an out-of-range index
        // throws.
        _tmpState = AchievementStates.fromIndex(_tmp_1);
        // Any row whose state decodes to null aborts the query with IllegalStateException,
        // discarding the rows already mapped.
        if (_tmpState == null) {
          throw new IllegalStateException("Expected non-null com.netflix.games.progression.achievements.db.AchievementState, but it was null.");
        }
        final int _tmpUnlockRetryCount;
        // The retry counters are NOT NULL, so they need no null handling.
        _tmpUnlockRetryCount = _cursor.getInt(_cursorIndexOfUnlockRetryCount);
        final int _tmpNotifyRetryCount;
        _tmpNotifyRetryCount = _cursor.getInt(_cursorIndexOfNotifyRetryCount);
        final int _tmpLockedSortOrder;
        // Rows created before the 1-to-2 migration read 0 here, the column's default.
        _tmpLockedSortOrder = _cursor.getInt(_cursorIndexOfLockedSortOrder);
        // The order of the arguments mirrors the column order of achievement_table, and any change
        // to the constructor has to keep them aligned.
        _item = new AchievementEntry(_tmpProfileGuid,_tmpName,_tmpTitle,_tmpLockedDescription,_tmpUnlockedDescription,_tmpLockedIconUrl,_tmpUnlockedIconUrl,_tmpUnlockTimestamp,_tmpNotificationTimestamp,_tmpRemoteCreateTimestamp,_tmpType,_tmpStatName,_tmpStatThresholdValue,_tmpState,_tmpUnlockRetryCount,_tmpNotifyRetryCount,_tmpLockedSortOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor, then releases the statement, on both the normal and
      // the exceptional path.
      _cursor.close();
      statement.release();
    }
  }
}
