package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;
import androidx.room.c0_2;
import androidx.room.f0_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Creates, drops, opens and checks slot_table for the CloudSaveDatabase_Impl it was built with.
 */
class CloudSaveDatabaseCallback extends f0_2.a_2 {
  final CloudSaveDatabase_Impl database;

  public CloudSaveDatabaseCallback(CloudSaveDatabase_Impl database, int value) {
    super(value);
    this.database = database;
  }

  @Override
  public void createAllTables(@NonNull p4.i_2 _db) {
    // The primary key is (profile_guid, slot_id, state), so one slot can hold one row for each
    // state value. onValidateSchema expects this same key order.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `slot_table` (`profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `state` INTEGER NOT NULL, `last_snapshot_id` TEXT, `request_uuid` TEXT, `remote_timestamp` TEXT, PRIMARY KEY(`profile_guid`, `slot_id`, `state`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps room_master_table at the single row with id 42, so running this
    // again overwrites the stored hash instead of failing.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '603113b7625e5dcd2fc2f983f5485f0d')");
  }

  @Override
  public void dropAllTables(@NonNull p4.i_2 _db) {
    // The table is dropped before the registered callbacks run, so they see it already gone.
    _db.execSQL("DROP TABLE IF EXISTS `slot_table`");
    final List<? extends c0_2.b_2> _callbacks = CloudSaveDatabase_Impl.getCallbacks(database);
    if (_callbacks != null) {
      for (c0_2.b_2 _callback: _callbacks) {
        _callback.b(_db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull p4.i_2 _db) {
    final List<? extends c0_2.b_2> _callbacks = CloudSaveDatabase_Impl.getCallbackList(database);
    if (_callbacks != null) {
      for (c0_2.b_2 _callback: _callbacks) {
        _callback.a(_db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull p4.i_2 _db) {
    // The handle is stored and invalidation tracking set up before callbacks run, so a callback
    // can already use the database.
    CloudSaveDatabase_Impl.setDatabase(database, _db);
    CloudSaveDatabase_Impl.initInvalidationTracker(database, _db);
    final List<? extends c0_2.b_2> _callbacks = CloudSaveDatabase_Impl.getCallbackView(database);
    if (_callbacks != null) {
      for (c0_2.b_2 _callback: _callbacks) {
        _callback.c(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(@NonNull p4.i_2 _db) {
    m4.c_2.b(_db);
  }

  @Override
  public void onPostMigrate(@NonNull p4.i_2 _db) {
  }

  @Override
  @NonNull
  public f0_2.b_2 onValidateSchema(@NonNull p4.i_2 _db) {
    final HashMap<String, m4.g_2.a_2> _columnsSlot = new HashMap<String, m4.g_2.a_2>(7);
    // The fourth argument is the column's place in the primary key, 1 to 3 as in the CREATE TABLE;
    // 0 marks a column outside the key.
    _columnsSlot.put("profile_guid", new m4.g_2.a_2("profile_guid", "TEXT", true, 1, null, 1));
    _columnsSlot.put("slot_id", new m4.g_2.a_2("slot_id", "TEXT", true, 2, null, 1));
    _columnsSlot.put("content", new m4.g_2.a_2("content", "TEXT", false, 0, null, 1));
    _columnsSlot.put("state", new m4.g_2.a_2("state", "INTEGER", true, 3, null, 1));
    _columnsSlot.put("last_snapshot_id", new m4.g_2.a_2("last_snapshot_id", "TEXT", false, 0, null, 1));
    _columnsSlot.put("request_uuid", new m4.g_2.a_2("request_uuid", "TEXT", false, 0, null, 1));
    _columnsSlot.put("remote_timestamp", new m4.g_2.a_2("remote_timestamp", "TEXT", false, 0, null, 1));
    final HashSet<m4.g_2.b_2> _foreignKeysSlot = new HashSet<m4.g_2.b_2>(0);
    final HashSet<m4.g_2.d_2> _indicesSlot = new HashSet<m4.g_2.d_2>(0);
    final m4.g_2 _infoSlot = new m4.g_2("slot_table", _columnsSlot, _foreignKeysSlot, _indicesSlot);
    final m4.g_2 _existingSlot = m4.g_2.a(_db, "slot_table");
    // If the table read from disk differs from the expected description, validation fails and the
    // message shows both.
    if (!_infoSlot.equals(_existingSlot)) {
      return new f0_2.b_2(false, "slot_table(com.netflix.nfgsdk.internal.cloudsave.db.Slot).\n"
              + " Expected:\n" + _infoSlot + "\n"
              + " Found:\n" + _existingSlot);
    }
    return new f0_2.b_2(true, null);
  }
}
