/*
 * Writes a RequestEntry into request_table with INSERT OR REPLACE, binding all seven columns in
 * declaration order. A row with the same key triple is replaced rather than failing.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

class RequestEntryInsertAdapter extends androidx.room.EntityInsertionAdapter<RequestEntry> {
  final RequestDao_Impl dao;

  public RequestEntryInsertAdapter(RequestDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `request_table` (`sequential_id`,`profile_guid`,`slot_id`,`content`,`local_system_time_ms`,`request_uuid`,`type`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement, @NonNull final RequestEntry value) {
    statement.bindLong(1, value.sequentialId);
    statement.bindString(2, value.profileGuid);
    statement.bindString(3, value.slotId);
    // Only content is nullable in the table, so it alone gets an explicit bindNull; the other text
    // fields are required by the schema.
    if (value.content == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.content);
    }
    statement.bindLong(5, value.localSystemTimeMs);
    statement.bindString(6, value.requestUuid);
    statement.bindLong(7, value.type);
  }
}
