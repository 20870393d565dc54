package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import androidx.annotation.NonNull;
import androidx.room.c0_2;
import androidx.room.f0_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Creates, drops, opens and checks request_table for the RequestDatabase_Impl it was built with.
 */
class RequestDatabaseCallback extends f0_2.a_2 {
  final RequestDatabase_Impl database;

  public RequestDatabaseCallback(RequestDatabase_Impl database, int value) {
    super(value);
    this.database = database;
  }

  @Override
  public void createAllTables(@NonNull p4.i_2 _db) {
    // sequential_id is NOT NULL but outside the primary key (profile_guid, slot_id, request_uuid).
    // Because it is not an INTEGER PRIMARY KEY, SQLite neither assigns it nor keeps it unique.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `request_table` (`sequential_id` INTEGER NOT NULL, `profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `local_system_time_ms` INTEGER NOT NULL, `request_uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`profile_guid`, `slot_id`, `request_uuid`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // This hash must equal the one passed in RequestDatabase_Impl.createOpenHelper.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2f345a1a8e94ee0561c858174baf01c')");
  }

  @Override
  public void dropAllTables(@NonNull p4.i_2 _db) {
    // The table is dropped before the registered callbacks run, so they see it already gone.
    _db.execSQL("DROP TABLE IF EXISTS `request_table`");
    final List<? extends c0_2.b_2> _callbacks = RequestDatabase_Impl.getCallbacks(database);
    if (_callbacks != null) {
      for (c0_2.b_2 _callback: _callbacks) {
        _callback.b(_db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull p4.i_2 _db) {
    final List<? extends c0_2.b_2> _callbacks = RequestDatabase_Impl.getCallbackList(database);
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
    RequestDatabase_Impl.setDatabase(database, _db);
    RequestDatabase_Impl.initInvalidationTracker(database, _db);
    final List<? extends c0_2.b_2> _callbacks = RequestDatabase_Impl.getCallbackView(database);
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
    final HashMap<String, m4.g_2.a_2> _columnsRequestTable = new HashMap<String, m4.g_2.a_2>(7);
    // Key position 0: sequential_id is checked as a NOT NULL INTEGER that is not part of the
    // primary key.
    _columnsRequestTable.put("sequential_id", new m4.g_2.a_2("sequential_id", "INTEGER", true, 0, null, 1));
    _columnsRequestTable.put("profile_guid", new m4.g_2.a_2("profile_guid", "TEXT", true, 1, null, 1));
    _columnsRequestTable.put("slot_id", new m4.g_2.a_2("slot_id", "TEXT", true, 2, null, 1));
    _columnsRequestTable.put("content", new m4.g_2.a_2("content", "TEXT", false, 0, null, 1));
    _columnsRequestTable.put("local_system_time_ms", new m4.g_2.a_2("local_system_time_ms", "INTEGER", true, 0, null, 1));
    // request_uuid is third in the key, matching PRIMARY KEY(profile_guid, slot_id, request_uuid).
    _columnsRequestTable.put("request_uuid", new m4.g_2.a_2("request_uuid", "TEXT", true, 3, null, 1));
    _columnsRequestTable.put("type", new m4.g_2.a_2("type", "INTEGER", true, 0, null, 1));
    final HashSet<m4.g_2.b_2> _foreignKeysRequestTable = new HashSet<m4.g_2.b_2>(0);
    final HashSet<m4.g_2.d_2> _indicesRequestTable = new HashSet<m4.g_2.d_2>(0);
    final m4.g_2 _infoRequestTable = new m4.g_2("request_table", _columnsRequestTable, _foreignKeysRequestTable, _indicesRequestTable);
    final m4.g_2 _existingRequestTable = m4.g_2.a(_db, "request_table");
    // If the table read from disk differs from the expected description, validation fails and the
    // message shows both.
    if (!_infoRequestTable.equals(_existingRequestTable)) {
      return new f0_2.b_2(false, "request_table(com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry).\n"
              + " Expected:\n" + _infoRequestTable + "\n"
              + " Found:\n" + _existingRequestTable);
    }
    return new f0_2.b_2(true, null);
  }
}
