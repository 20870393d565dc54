/*
 * Shared prepared delete that removes the profile and slot's rows whose state differs from
 * parameter 3; for example, binding state 2 keeps only the rows in state 2.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteByIdNotStateAdapter extends SharedSQLiteStatement {
  final SlotDaoImpl dao;

  public DeleteByIdNotStateAdapter(SlotDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND state != ?";
  }
}
