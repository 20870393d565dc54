/*
 * Shared delete statement for request_table, keyed on all three primary-key columns. Callers
 * acquire it, bind the key values in WHERE order, execute it, then release it so it can be reused.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class RequestDeleteStatement extends SharedSQLiteStatement {
  final RequestDao_Impl dao;

  public RequestDeleteStatement(RequestDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM request_table WHERE profile_guid = ? AND slot_id = ? AND request_uuid = ?";
    return _query;
  }
}
