/*
 * Maps the single row chosen by getSlotByIdAndStates into a Slot, and returns null when no row has
 * one of the requested states. Since that query carries LIMIT 1, moveToFirst is the only cursor
 * step needed. Columns are located by name, and the seven values are passed to the Slot
 * constructor in column order. The cursor is closed and the pooled query released in the finally,
 * so each instance serves one call.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

class SlotStateLoader implements Callable<Slot> {
  final SlotDaoImpl dao;

  final RoomSQLiteQuery statement;

  public SlotStateLoader(SlotDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
  }

  @Override
  public Slot call() {
      Slot _result = null;
      final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, this.statement, false, null);
      try {
        // Each lookup fails fast if the SELECT * result lacks that column.
        final int _cursorIndexOfProfileGuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
        final int _cursorIndexOfSlotId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "slot_id");
        final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfLastSnapshotId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_snapshot_id");
        final int _cursorIndexOfRequestUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_uuid");
        final int _cursorIndexOfRemoteTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "remote_timestamp");
        // An empty result skips mapping and leaves _result null, which becomes the coroutine's
        // value.
        if (_cursor.moveToFirst()) {
          final String _tmpProfileGuid;
          // profile_guid and slot_id go into the Slot without null checks; the four optional
          // columns below map SQL NULL to Java null.
          _tmpProfileGuid = _cursor.getString(_cursorIndexOfProfileGuid);
          final String _tmpSlotId;
          _tmpSlotId = _cursor.getString(_cursorIndexOfSlotId);
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final int _tmpState;
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final String _tmpLastSnapshotId;
          if (_cursor.isNull(_cursorIndexOfLastSnapshotId)) {
            _tmpLastSnapshotId = null;
          } else {
            _tmpLastSnapshotId = _cursor.getString(_cursorIndexOfLastSnapshotId);
          }
          final String _tmpRequestUuid;
          if (_cursor.isNull(_cursorIndexOfRequestUuid)) {
            _tmpRequestUuid = null;
          } else {
            _tmpRequestUuid = _cursor.getString(_cursorIndexOfRequestUuid);
          }
          final String _tmpRemoteTimestamp;
          if (_cursor.isNull(_cursorIndexOfRemoteTimestamp)) {
            _tmpRemoteTimestamp = null;
          } else {
            _tmpRemoteTimestamp = _cursor.getString(_cursorIndexOfRemoteTimestamp);
          }
          _result = new Slot(_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpState,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp);
        }
      } finally {
        // Closing and releasing here covers the found path, the not-found path and exceptions
        // alike.
        _cursor.close();
        statement.release();
      }
      return _result;
  }
}
