/*
 * Room database implementation for the single table slot_table. Room calls createOpenHelper and
 * createInvalidationTracker while it builds the database. The open helper wraps a
 * CloudSaveDatabaseCallback that is given this instance and the value 2. getAutoMigrations
 * supplies RemoteTimestampMigration to move version 1 files to version 2. getSlotDao hands out one
 * lazily built SlotDaoImpl, and that DAO's adapters and callables all run against this instance.
 * The static helpers let code outside the subclass read mCallbacks, replace mDatabase and start
 * invalidation tracking.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CloudSaveDatabase_Impl extends CloudSaveDatabase {
  // Volatile so that the unlocked first read in getSlotDao sees a fully constructed DAO, even when
  // another thread published it.
  public volatile SlotDaoImpl _slotDao;

  // Static accessors to protected RoomDatabase state
  public static List getCallbacksForDrop(CloudSaveDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List getCallbacksForCreate(CloudSaveDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List getCallbacksForOpen(CloudSaveDatabase_Impl database) {
    return database.mCallbacks;
  }

  // Only assigns mDatabase; invalidation tracking has to be started separately through
  // initInvalidationTracker.
  public static void setDatabase(CloudSaveDatabase_Impl database, androidx.sqlite.db.SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  public static void initInvalidationTracker(CloudSaveDatabase_Impl database, androidx.sqlite.db.SupportSQLiteDatabase db) {
    database.internalInitInvalidationTracker(db);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only slot_table is tracked, with no shadow tables or views, so observers hear only about
    // writes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "slot_table");
  }

  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room checks the two hash strings against the identity stored in the opened database to catch
    // schema mismatches.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new CloudSaveDatabaseCallback(this, 2),
        "603113b7625e5dcd2fc2f983f5485f0d", "7508e5f0513f35e4afd80e70a6e6135b");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _helperConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_helperConfig);
  }

  @Override
  public final void clearAllTables() {
    // Refuses to run on the main thread, then deletes every slot row in one transaction; the
    // cleanup in the finally runs even if the delete throws.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `slot_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint flushes the log into the main file before VACUUM shrinks it. VACUUM
      // is skipped while an outer transaction is still open, because SQLite cannot vacuum inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SlotDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
    // The spec map is ignored, and the list always holds exactly one RemoteTimestampMigration.
    final List<RemoteTimestampMigration> _autoMigrationList = new ArrayList<RemoteTimestampMigration>();
    _autoMigrationList.add(new RemoteTimestampMigration());
    return _autoMigrationList;
  }

  @Override
  public final SlotDao getSlotDao() {
    // Double-checked locking: the fast path skips the lock once _slotDao is set. The second check
    // inside the lock stops two racing threads from each building a DAO.
    if (_slotDao != null) {
      return _slotDao;
    } else {
      synchronized(this) {
        if(_slotDao == null) {
          _slotDao = new SlotDaoImpl(this);
        }
        return _slotDao;
      }
    }
  }
}
