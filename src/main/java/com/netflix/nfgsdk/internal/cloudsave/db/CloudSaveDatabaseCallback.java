/*
 * Tells Room how to create, drop, open and check the SQLite schema of the cloud-save slot store.
 * RoomOpenHelper calls createAllTables on a new file and dropAllTables during a destructive
 * migration. It calls onValidateSchema to compare the live table with the expected shape, and
 * onOpen once the file is usable. Each hook reaches into CloudSaveDatabase_Impl through static
 * accessors, either to read its registered RoomDatabase.Callback lists or to store the opened
 * handle.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class CloudSaveDatabaseCallback extends RoomOpenHelper.Delegate {
  /**
   * Owner whose callback lists and database handle the hooks read and set through the static
   * accessors.
   */
  final CloudSaveDatabase_Impl database;

  public CloudSaveDatabaseCallback(CloudSaveDatabase_Impl database, int value) {
    // The int goes to RoomOpenHelper.Delegate as the schema version that Room checks against the
    // file.
    super(value);
    this.database = database;
  }

  @Override
  public void createAllTables(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    // The key spans profile_guid, slot_id and state, so one slot of a profile can hold several
    // rows that differ only in state, for example state 0 and state 1 for the same slot_id.
    // Content and the remote fields may be NULL.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `slot_table` (`profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `state` INTEGER NOT NULL, `last_snapshot_id` TEXT, `request_uuid` TEXT, `remote_timestamp` TEXT, PRIMARY KEY(`profile_guid`, `slot_id`, `state`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Stores the schema identity hash in the fixed row 42, so that Room can tell on later opens
    // whether the file still matches this schema.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '603113b7625e5dcd2fc2f983f5485f0d')");
  }

  @Override
  public void dropAllTables(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `slot_table`");
    // Callbacks hear of the destructive migration only after the table is gone, and a null list
    // skips them.
    final List<? extends RoomDatabase.Callback> _callbacks = CloudSaveDatabase_Impl.getCallbacksForDrop(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback: _callbacks) {
        _callback.onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    final List<? extends RoomDatabase.Callback> _callbacks = CloudSaveDatabase_Impl.getCallbacksForCreate(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback: _callbacks) {
        _callback.onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    // The handle is stored first so that the invalidation tracker and the user onOpen callbacks
    // all see an open database.
    CloudSaveDatabase_Impl.setDatabase(database, _db);
    CloudSaveDatabase_Impl.initInvalidationTracker(database, _db);
    final List<? extends RoomDatabase.Callback> _callbacks = CloudSaveDatabase_Impl.getCallbacksForOpen(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback: _callbacks) {
        _callback.onOpen(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    // Removes Room's FTS sync triggers before any migration steps touch the schema.
    androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public void onPostMigrate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
  }

  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSlot = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
    // Column arguments are name, SQL type, not-null flag, position in the primary key (0 when
    // outside it), default value and origin. Here profile_guid, slot_id and state take key
    // positions 1, 2 and 3, matching the CREATE statement.
    _columnsSlot.put("profile_guid", new androidx.room.util.TableInfo.Column("profile_guid", "TEXT", true, 1, null, 1));
    _columnsSlot.put("slot_id", new androidx.room.util.TableInfo.Column("slot_id", "TEXT", true, 2, null, 1));
    _columnsSlot.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", false, 0, null, 1));
    _columnsSlot.put("state", new androidx.room.util.TableInfo.Column("state", "INTEGER", true, 3, null, 1));
    _columnsSlot.put("last_snapshot_id", new androidx.room.util.TableInfo.Column("last_snapshot_id", "TEXT", false, 0, null, 1));
    _columnsSlot.put("request_uuid", new androidx.room.util.TableInfo.Column("request_uuid", "TEXT", false, 0, null, 1));
    _columnsSlot.put("remote_timestamp", new androidx.room.util.TableInfo.Column("remote_timestamp", "TEXT", false, 0, null, 1));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSlot = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesSlot = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoSlot = new androidx.room.util.TableInfo("slot_table", _columnsSlot, _foreignKeysSlot, _indicesSlot);
    final androidx.room.util.TableInfo _existingSlot = androidx.room.util.TableInfo.read(_db, "slot_table");
    // Any difference in columns, key order, foreign keys or indices gives a failed result whose
    // message prints both the expected and the found table.
    if (!_infoSlot.equals(_existingSlot)) {
      return new RoomOpenHelper.ValidationResult(false, "slot_table(com.netflix.nfgsdk.internal.cloudsave.db.Slot).\n"
              + " Expected:\n" + _infoSlot + "\n"
              + " Found:\n" + _existingSlot);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
