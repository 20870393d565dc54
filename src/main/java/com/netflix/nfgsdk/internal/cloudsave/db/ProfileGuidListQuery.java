/*
 * Runs a prepared Room query on the DAO's database and returns the first column of every row as a
 * list of strings. No rows give an empty list.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ProfileGuidListQuery implements Callable<List<String>> {
  final SlotDaoImpl dao;

  final RoomSQLiteQuery query;

  public ProfileGuidListQuery(SlotDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @NonNull
  public List<String> call() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the RoomSQLiteQuery hands it back to Room's pool, so an instance must be called
      // at most once.
      query.release();
    }
  }
}
