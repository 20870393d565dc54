/*
 * Binds one Slot into an INSERT OR REPLACE over all seven slot_table columns. Bind positions 1 to
 * 7 follow the column list in createQuery, so reordering either side alone breaks the mapping.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

class SlotInsertAdapter extends EntityInsertionAdapter<Slot> {
  final SlotDaoImpl dao;

  public SlotInsertAdapter(SlotDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `slot_table` (`profile_guid`,`slot_id`,`content`,`state`,`last_snapshot_id`,`request_uuid`,`remote_timestamp`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull androidx.sqlite.db.SupportSQLiteStatement statement, @NonNull Slot entity) {
    // profile_guid and slot_id are bound without a null check, so both must be set on the entity.
    statement.bindString(1, entity.profileGuid);
    statement.bindString(2, entity.slotId);
    // Each optional field is bound as NULL explicitly when it is absent, so all seven placeholders
    // receive a value on every insert.
    if (entity.content == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.content);
    }
    statement.bindLong(4, entity.state);
    if (entity.lastSnapshotId == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.lastSnapshotId);
    }
    if (entity.requestUuid == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.requestUuid);
    }
    if (entity.remoteTimestamp == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.remoteTimestamp);
    }
  }
}
