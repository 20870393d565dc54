/*
 * Runs a single-value query and reports whether the first column of the first row is nonzero, then
 * closes the cursor and releases the statement.
 */
package com.netflix.games.social.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class HasPlayerCallable implements Callable<Boolean> {
  final SocialDatabaseImpl dao;

  final RoomSQLiteQuery statement;

  public HasPlayerCallable(final SocialDatabaseImpl socialDatabaseImpl,
                            final RoomSQLiteQuery statement) {
    dao = socialDatabaseImpl;
    this.statement = statement;
  }

  @Override
  @NonNull
  public Boolean call() {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      boolean _tmp;
      // No rows gives false; otherwise a first column of 3 gives true and 0 gives false.
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _tmp = _tmp_1 != 0;
      } else {
        _tmp = false;
      }
      return _tmp;
    } finally {
      _cursor.close();
      statement.release();
    }
  }
}
