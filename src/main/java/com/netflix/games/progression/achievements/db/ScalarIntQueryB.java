/*
 * Executes a prepared query and yields the first column of the first row as an integer, defaulting
 * to 0 when there are no rows. Each call closes its cursor; the bound query is kept for reuse and
 * freed only in finalize(), so repeated calls are supported.
 */
package com.netflix.games.progression.achievements.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

class ScalarIntQueryB implements Callable<Integer> {
  final AchievementDaoImpl dao;
  final RoomSQLiteQuery query;

  public ScalarIntQueryB(AchievementDaoImpl daoImpl, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = daoImpl;
    this.query = roomSQLiteQuery;
  }

  // The query is released when this callable is collected rather than after each call.
  @Override
  public void finalize() {
    query.release();
  }

  @NonNull
  @Override
  public Integer call() {
    Cursor cursor;
    Integer result = 0;
    cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // With no rows the default 0 stands; otherwise only column 0 of the first row counts, so a
      // first row of 12 gives 12.
      if (cursor.moveToFirst()) {
        result = cursor.getInt(0);
      }
    } finally {
      cursor.close();
    }

    return result;
  }
}
