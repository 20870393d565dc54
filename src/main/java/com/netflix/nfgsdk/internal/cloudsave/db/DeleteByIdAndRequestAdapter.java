/*
 * Shared prepared delete that narrows the profile and slot match to one request_uuid, so a row
 * holding a different UUID survives; bind order is GUID, slot id, UUID.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteByIdAndRequestAdapter extends SharedSQLiteStatement {
  final SlotDaoImpl dao;

  public DeleteByIdAndRequestAdapter(SlotDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND request_uuid = ?";
  }
}
