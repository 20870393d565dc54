/*
 * Executes a prepared achievement query once and turns each result row into an AchievementEntry,
 * collected into a list in cursor order. call() resolves every column index by name, iterates the
 * cursor building entries, and finally closes the cursor and releases the query. Because of that
 * release, each instance handles exactly one call. A row that cannot be mapped ends the call with
 * an exception, and cleanup still runs.
 */
package com.netflix.games.progression.achievements.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

class AchievementEntryListQueryC implements Callable<List<AchievementEntry>> {
  /**
   * Its database field is the only part used, as the query's target.
   */
  final AchievementDaoImpl dao;
  /**
   * Bound query owned by this callable; it is released as call() ends.
   */
  final RoomSQLiteQuery query;

  public AchievementEntryListQueryC(AchievementDaoImpl daoImpl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = daoImpl;
    this.query = roomSQLiteQuery;
  }

  @NonNull
  @Override
  public List<AchievementEntry> call() {
    Cursor cursor;
    // false tells Room not to copy the cursor and null passes no cancellation signal, so the live
    // cursor is read here and closed in the finally block.
    cursor = DBUtil.query(dao.database, query, false, null);
    try {
      int index;
      int iprofile_guid;
      // All indices are resolved up front; a missing column name throws here before any row is
      // read.
      index = CursorUtil.getColumnIndexOrThrow(cursor, "profile_guid");
      iprofile_guid = index;
      int iname;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      iname = index;
      int ititle;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      ititle = index;
      int ilocked_description;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "locked_description");
      ilocked_description = index;
      int iunlocked_description;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "unlocked_description");
      iunlocked_description = index;
      int ilocked_icon_url;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "locked_icon_url");
      ilocked_icon_url = index;
      int iunlocked_icon_url;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "unlocked_icon_url");
      iunlocked_icon_url = index;
      int iunlock_timestamp;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "unlock_timestamp");
      iunlock_timestamp = index;
      int inotification_timestamp;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "notification_timestamp");
      inotification_timestamp = index;
      int iremote_create_timestamp;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "remote_create_timestamp");
      iremote_create_timestamp = index;
      int iachievement_type;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "achievement_type");
      iachievement_type = index;
      int istat_name;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "stat_name");
      istat_name = index;
      int istat_threshold_value;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "stat_threshold_value");
      istat_threshold_value = index;
      int state;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "state");
      state = index;
      int unlock_retry_count;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "unlock_retry_count");
      unlock_retry_count = index;
      int notify_retry_count;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "notify_retry_count");
      notify_retry_count = index;
      int ilocked_sort_order;
      index = CursorUtil.getColumnIndexOrThrow(cursor, "locked_sort_order");
      ilocked_sort_order = index;
      final List<AchievementEntry> list1;
      // Presized to the row count; an empty result returns an empty list.
      list1 = new ArrayList<AchievementEntry>(cursor.getCount());
      while (cursor.moveToNext()) {
        // profile_guid and name skip the isNull check that the optional columns below apply.
        final String _item_guid = cursor.getString(iprofile_guid);
        final String _item_type = cursor.getString(iname);
        final String _item_title = cursor.isNull(ititle) ? null : cursor.getString(ititle);
        final String _item_description =
          cursor.isNull(ilocked_description) ? null : cursor.getString(ilocked_description);
        // Values reach fields only through their constructor position: the unlocked_description
        // value is passed fifth and the locked_icon_url value sixth.
        final String _item_icon_locked =
          cursor.isNull(iunlocked_description) ? null : cursor.getString(iunlocked_description);
        final String _item_icon_url =
          cursor.isNull(ilocked_icon_url) ? null : cursor.getString(ilocked_icon_url);
        final String _item_icon_unlocked_url =
          cursor.isNull(iunlocked_icon_url) ? null : cursor.getString(iunlocked_icon_url);
        // Long rather than long so that a NULL timestamp stays null.
        final Long _item_unlocked_timestamp =
          cursor.isNull(iunlock_timestamp) ? null : cursor.getLong(iunlock_timestamp);
        final Long _item_notification_sent_timestamp =
          cursor.isNull(inotification_timestamp) ? null : cursor.getLong(inotification_timestamp);
        final Long _item_remote_create_timestamp =
          cursor.isNull(iremote_create_timestamp) ? null : cursor.getLong(iremote_create_timestamp);
        final int _tmp=cursor.getInt(iachievement_type);
        // The integer is treated as an ordinal into the enum's declared constants: 0 gives the
        // first AchievementType and 2 the third. An out-of-range value throws
        // ArrayIndexOutOfBoundsException, and reordering the enum alters how stored rows decode.
        final AchievementType _item_achievement_type = AchievementType.values()[_tmp];
        final String _item_stat_name;
        if (cursor.isNull(istat_name)) {
          _item_stat_name = null;
        } else {
          _item_stat_name = cursor.getString(istat_name);
        }
        final long _item_stat_threshold_value;
        // The threshold, the state and the counters are read as primitives without NULL handling.
        _item_stat_threshold_value=cursor.getLong(istat_threshold_value);
        final int _stateIndex;
        _stateIndex=cursor.getInt(state);
        final AchievementState _item_state=AchievementStates.fromIndex(_stateIndex);
        // A null state throws and drops the entries built so far; the finally block still runs its
        // cleanup.
        if (_item_state == null) {
          throw new IllegalStateException("Expected non-null com.netflix.games.progression.achievements.db.AchievementState, but it was null.");
        }
        final int unlock_retry_count_val = cursor.getInt(unlock_retry_count);
        final int notify_retry_count_val = cursor.getInt(notify_retry_count);
        final int locked_sort_order = cursor.getInt(ilocked_sort_order);
        // Keep this argument order in step with the AchievementEntry constructor's parameters.
        final AchievementEntry _item = new AchievementEntry(_item_guid,_item_type,_item_title,_item_description,_item_icon_locked,_item_icon_url,_item_icon_unlocked_url,_item_unlocked_timestamp,_item_notification_sent_timestamp,_item_remote_create_timestamp,_item_achievement_type,_item_stat_name,_item_stat_threshold_value,_item_state,unlock_retry_count_val, notify_retry_count_val, locked_sort_order);
        list1.add(_item);
      }
      return list1;
    } finally {
      cursor.close();
      // Returning the query to Room's pool lets it be reacquired and rebound, so this callable is
      // single-use. The release happens on success and on failure alike.
      query.release();
    }
  }
}
