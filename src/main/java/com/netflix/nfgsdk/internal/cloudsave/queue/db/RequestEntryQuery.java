/*
 * Loads a single RequestEntry from a prepared query, resolving every column index by name before
 * reading. It returns null when the query yields no rows. The cursor is closed and the query
 * released in all cases.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

class RequestEntryQuery implements Callable<RequestEntry> {
  final RequestDao_Impl dao;

  final RoomSQLiteQuery query;

  public RequestEntryQuery(RequestDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public RequestEntry call() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      // Name lookup makes the mapping independent of column order, but the lookup throws if the
      // query omits any of the seven columns.
      final int _cursorIndexOfSequentialId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sequential_id");
      final int _cursorIndexOfProfileGuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
      final int _cursorIndexOfSlotId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "slot_id");
      final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfLocalSystemTimeMs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "local_system_time_ms");
      final int _cursorIndexOfRequestUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_uuid");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final RequestEntry _result;
      // Only the first row is read: a query matching two rows returns the first one the cursor
      // gives, and a query matching none falls through to null.
      if (_cursor.moveToFirst()) {
        final long _tmpSequentialId;
        _tmpSequentialId = _cursor.getLong(_cursorIndexOfSequentialId);
        final String _tmpProfileGuid;
        _tmpProfileGuid = _cursor.getString(_cursorIndexOfProfileGuid);
        final String _tmpSlotId;
        _tmpSlotId = _cursor.getString(_cursorIndexOfSlotId);
        final String _tmpContent;
        // content is the one nullable column, so it is null-checked rather than read straight.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpLocalSystemTimeMs;
        _tmpLocalSystemTimeMs = _cursor.getLong(_cursorIndexOfLocalSystemTimeMs);
        final String _tmpRequestUuid;
        _tmpRequestUuid = _cursor.getString(_cursorIndexOfRequestUuid);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result = new RequestEntry(_tmpSequentialId,_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpLocalSystemTimeMs,_tmpRequestUuid,_tmpType);
      } else {
        // The method carries no @NonNull because of this branch, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
