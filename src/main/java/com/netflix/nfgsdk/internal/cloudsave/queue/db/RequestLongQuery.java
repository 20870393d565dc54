/*
 * Returns column 0 of the first row of a prepared query as a Long. No rows yield 0L, so an empty
 * result cannot be told apart from a stored zero.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

class RequestLongQuery implements Callable<Long> {
  final RequestDao_Impl dao;

  final RoomSQLiteQuery query;

  public RequestLongQuery(RequestDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @NonNull
  public Long call() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to Room's pool here, so this instance must not be called again.
      query.release();
    }
  }
}
