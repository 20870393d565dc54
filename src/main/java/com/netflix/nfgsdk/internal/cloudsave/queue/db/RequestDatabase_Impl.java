/*
 * Room database for the request queue. It wires RequestDatabaseCallback into the open helper,
 * tracks changes to request_table, wipes the table on demand, and lazily creates a single
 * RequestDao_Impl. The static accessors let the callback reach the protected callback list and
 * handle fields.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestDatabase_Impl extends RequestDatabase {
  // Volatile so that a DAO built under the lock is fully visible to threads that read it without
  // locking.
  public volatile RequestDao_Impl _requestDao;

  // Accessors exposing protected database state to the open-helper callback.
  public static List getCallbacks(RequestDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List getCallbackList(RequestDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List getCallbackView(RequestDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static void setDatabase(RequestDatabase_Impl database, androidx.sqlite.db.SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  public static void initInvalidationTracker(RequestDatabase_Impl database, androidx.sqlite.db.SupportSQLiteDatabase db) {
    database.internalInitInvalidationTracker(db);
  }

  @Override
  @NonNull
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(@NonNull final androidx.room.DatabaseConfiguration config) {
    // Pairs the schema callback with the identity hash also written by createAllTables and with a
    // legacy hash, then builds the SQLite helper from the configured context, name and factory.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RequestDatabaseCallback(this, 1), "b2f345a1a8e94ee0561c858174baf01c", "0cf9be40aae0c0f9a490d7497d0b8570");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so only request_table is watched for invalidation.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "request_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so a failure leaves the rows untouched.
      _db.execSQL("DELETE FROM `request_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves write-ahead-log pages into the main file before VACUUM compacts
      // it. VACUUM is skipped while any transaction is still open, because SQLite rejects it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RequestDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List getAutoMigrations(@NonNull final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public RequestDao getRequestDao() {
    // Double-checked locking: the fast path avoids the lock once the DAO exists, and the second
    // check inside synchronized stops two threads from each creating one.
    if (_requestDao != null) {
      return _requestDao;
    } else {
      synchronized(this) {
        if(_requestDao == null) {
          _requestDao = new RequestDao_Impl(this);
        }
        return _requestDao;
      }
    }
  }
}
