package com.netflix.nfgsdk.internal.cloudsave.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.g0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Collects column 0 of every row in order; no rows gives an empty list.
 */
class SlotIdListQuery implements Callable<List<String>> {
  final SlotDaoImpl dao;

  final g0_2 query;

  public SlotIdListQuery(SlotDaoImpl dao, g0_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @NonNull
  public List<String> call() {
    final Cursor _cursor = m4.c_2.c(dao.database, query, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are released in finally, even if reading throws.
      _cursor.close();
      query.release();
    }
  }
}
