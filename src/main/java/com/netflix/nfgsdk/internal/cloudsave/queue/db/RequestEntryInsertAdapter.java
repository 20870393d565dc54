package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import androidx.annotation.NonNull;
import androidx.room.c0_2;

/**
 * Writes every RequestEntry column, in the order of the column list in createQuery.
 */
class RequestEntryInsertAdapter extends androidx.room.r_2<RequestEntry> {
  final RequestDao_Impl dao;

  public RequestEntryInsertAdapter(RequestDao_Impl dao, c0_2 database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    // A row with the same profile_guid, slot_id and request_uuid is replaced, not rejected.
    return "INSERT OR REPLACE INTO `request_table` (`sequential_id`,`profile_guid`,`slot_id`,`content`,`local_system_time_ms`,`request_uuid`,`type`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final p4.m_2 statement, @NonNull final RequestEntry value) {
    statement.bindLong(1, value.sequentialId);
    statement.bindString(2, value.profileGuid);
    statement.bindString(3, value.slotId);
    // content is the only nullable column, so null is bound as SQL NULL. The other string fields
    // go through bindString as they are.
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
