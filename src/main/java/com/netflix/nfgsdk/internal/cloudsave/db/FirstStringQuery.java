/*
 * Runs a caller-built query and returns column 0 of the first row as a string. The result is null
 * when there are no rows or when that value is NULL.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

class FirstStringQuery implements Callable<String> {
  final SlotDaoImpl dao;

  final RoomSQLiteQuery statement;

  public FirstStringQuery(SlotDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
  }

  @Override
  public String call() {
      String _result = null;
      final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, this.statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                // isNull is checked before the read, so a NULL cell leaves _result null.
                if ((_cursor.isNull(0) ? null : _cursor.getString(0)) != null) {
                    _result = _cursor.getString(0);
                }
            }
        } finally {
                _cursor.close();
                // Releasing hands the query back to Room's pool, so each instance can be called
                // only once.
                statement.release();
            }
        return _result;
  }
}
