/*
 * Runs a prepared query once and collects the first column of every row as a string, in cursor
 * order; an empty result gives an empty list. The finally block closes the cursor and releases the
 * query, so each instance serves a single call.
 */
package com.netflix.games.progression.achievements.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

class StringListQuery implements Callable<List<String>> {
  final AchievementDaoImpl dao;
  final RoomSQLiteQuery query;

  public StringListQuery(AchievementDaoImpl daoImpl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = daoImpl;
    this.query = roomSQLiteQuery;
  }

  @NonNull
  @Override
  public List<String> call() {
    Cursor cursor;
    cursor = DBUtil.query(dao.database, query, false, null);
    try {
      final List<String> list1;
      list1 = new ArrayList<String>(cursor.getCount());
      while (cursor.moveToNext()) {
        final String _tmp2;
        // Column 0 is read without an isNull check, and any other columns in the row are ignored.
        _tmp2 = cursor.getString(0);
        list1.add(_tmp2);
      }
      return list1;
    } finally {
      cursor.close();
      query.release();
    }
  }
}
