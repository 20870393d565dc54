/*
 * Shared prepared delete that removes the profile and slot's rows only when their state equals
 * parameter 3; bind order is GUID, slot id, state.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteByIdAndStateAdapter extends SharedSQLiteStatement {
  final SlotDaoImpl dao;

  public DeleteByIdAndStateAdapter(SlotDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND state = ?";
  }
}
