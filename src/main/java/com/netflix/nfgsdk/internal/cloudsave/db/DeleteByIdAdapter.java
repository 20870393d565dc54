/*
 * Shared prepared statement that deletes slot_table rows for one profile_guid and slot_id; callers
 * bind parameter 1 to the GUID and parameter 2 to the slot id.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteByIdAdapter extends SharedSQLiteStatement {
  final SlotDaoImpl dao;

  public DeleteByIdAdapter(SlotDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM slot_table where profile_guid = ? AND slot_id = ?";
  }
}
