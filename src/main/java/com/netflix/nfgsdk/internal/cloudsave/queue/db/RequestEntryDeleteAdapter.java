/*
 * Room deletion adapter that removes a RequestEntry by its composite primary key, which it reads
 * from the entry's fields.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

class RequestEntryDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<RequestEntry> {
  final RequestDao_Impl dao;

  public RequestEntryDeleteAdapter(RequestDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `request_table` WHERE `profile_guid` = ? AND `slot_id` = ? AND `request_uuid` = ?";
  }

  @Override
  public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement, @NonNull final RequestEntry value) {
    // Bind positions 1 to 3 follow the WHERE clause order: profile_guid, slot_id, request_uuid.
    // Those columns are NOT NULL, so the values must be present.
    statement.bindString(1, value.profileGuid);
    statement.bindString(2, value.slotId);
    statement.bindString(3, value.requestUuid);
  }
}
