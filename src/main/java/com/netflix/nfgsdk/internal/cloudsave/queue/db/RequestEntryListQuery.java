/*
 * Maps rows of a prepared request-queue query into QueueEntry objects carrying request UUID,
 * profile GUID, slot id and type. It returns an empty list when nothing matches.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class RequestEntryListQuery implements Callable<List<QueueEntry>> {
  final RequestDao_Impl dao;

  final RoomSQLiteQuery query;

  public RequestEntryListQuery(RequestDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @NonNull
  public List<QueueEntry> call() {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
    try {
      final List<QueueEntry> _result = new ArrayList<QueueEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueueEntry _item;
        final String _tmpRequestUuid;
        // Columns are read by position, not by name, so the query must select request_uuid,
        // profile_guid, slot_id and type in exactly that order. Otherwise the fields land in the
        // wrong places.
        _tmpRequestUuid = _cursor.getString(0);
        final String _tmpProfileGuid;
        _tmpProfileGuid = _cursor.getString(1);
        final String _tmpSlotId;
        _tmpSlotId = _cursor.getString(2);
        final int _tmpType;
        _tmpType = _cursor.getInt(3);
        _item = new QueueEntry(_tmpRequestUuid,_tmpProfileGuid,_tmpSlotId,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the query back to Room's pool, so each instance runs only once.
      query.release();
    }
  }
}
