/*
 * Runs a prepared query and returns column 0 of the first row as an Integer. An empty result gives
 * 0, the same as a stored 0.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

class RequestIntQuery implements Callable<Integer> {
  final RequestDao_Impl dao;

  final RoomSQLiteQuery query;

  public RequestIntQuery(RequestDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @NonNull
  public Integer call() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // A NULL in this column also comes back as 0 through Cursor.getInt.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
