/*
 * Defines, opens and verifies the schema of the pending-request queue database for Room's open
 * helper. Creation builds request_table and records the identity hash, and a destructive migration
 * drops the table and then notifies callbacks. On open the handle is stored on
 * RequestDatabase_Impl before the invalidation tracker and callbacks run. Validation rebuilds the
 * expected table description and compares it with what SQLite reports.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class RequestDatabaseCallback extends RoomOpenHelper.Delegate {
  final RequestDatabase_Impl database;

  public RequestDatabaseCallback(RequestDatabase_Impl database, int value) {
    // Passes the schema version to the Room delegate; RequestDatabase_Impl supplies 1.
    super(value);
    this.database = database;
  }

  @Override
  public void createAllTables(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    // Rows are keyed by profile_guid, slot_id and request_uuid, so one slot can queue many
    // requests with distinct UUIDs. sequential_id, local_system_time_ms and type are required but
    // are not part of the key.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `request_table` (`sequential_id` INTEGER NOT NULL, `profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `local_system_time_ms` INTEGER NOT NULL, `request_uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`profile_guid`, `slot_id`, `request_uuid`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The hash written here is the same string that createOpenHelper passes to RoomOpenHelper,
    // which is how later opens detect a schema that does not match.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2f345a1a8e94ee0561c858174baf01c')");
  }

  @Override
  public void dropAllTables(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `request_table`");
    // All three accessors return the same mCallbacks list, and a null list means no callbacks are
    // notified.
    final List<? extends RoomDatabase.Callback> _callbacks = RequestDatabase_Impl.getCallbacks(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback: _callbacks) {
        _callback.onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    final List<? extends RoomDatabase.Callback> _callbacks = RequestDatabase_Impl.getCallbackList(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback: _callbacks) {
        _callback.onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    RequestDatabase_Impl.setDatabase(database, _db);
    // Storing the handle first lets the tracker and the onOpen callbacks work against the open
    // database.
    RequestDatabase_Impl.initInvalidationTracker(database, _db);
    final List<? extends RoomDatabase.Callback> _callbacks = RequestDatabase_Impl.getCallbackView(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback: _callbacks) {
        _callback.onOpen(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public void onPostMigrate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
  }

  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull androidx.sqlite.db.SupportSQLiteDatabase _db) {
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRequestTable = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
    // A key position of 0 marks a column outside the primary key; profile_guid, slot_id and
    // request_uuid carry positions 1, 2 and 3, matching the CREATE statement's key order.
    _columnsRequestTable.put("sequential_id", new androidx.room.util.TableInfo.Column("sequential_id", "INTEGER", true, 0, null, 1));
    _columnsRequestTable.put("profile_guid", new androidx.room.util.TableInfo.Column("profile_guid", "TEXT", true, 1, null, 1));
    _columnsRequestTable.put("slot_id", new androidx.room.util.TableInfo.Column("slot_id", "TEXT", true, 2, null, 1));
    _columnsRequestTable.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", false, 0, null, 1));
    _columnsRequestTable.put("local_system_time_ms", new androidx.room.util.TableInfo.Column("local_system_time_ms", "INTEGER", true, 0, null, 1));
    _columnsRequestTable.put("request_uuid", new androidx.room.util.TableInfo.Column("request_uuid", "TEXT", true, 3, null, 1));
    _columnsRequestTable.put("type", new androidx.room.util.TableInfo.Column("type", "INTEGER", true, 0, null, 1));
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRequestTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesRequestTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoRequestTable = new androidx.room.util.TableInfo("request_table", _columnsRequestTable, _foreignKeysRequestTable, _indicesRequestTable);
    final androidx.room.util.TableInfo _existingRequestTable = androidx.room.util.TableInfo.read(_db, "request_table");
    // A mismatch returns a failed result that lists the expected and the found table, and
    // RoomOpenHelper treats that as an invalid schema.
    if (!_infoRequestTable.equals(_existingRequestTable)) {
      return new RoomOpenHelper.ValidationResult(false, "request_table(com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry).\n"
              + " Expected:\n" + _infoRequestTable + "\n"
              + " Found:\n" + _existingRequestTable);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
