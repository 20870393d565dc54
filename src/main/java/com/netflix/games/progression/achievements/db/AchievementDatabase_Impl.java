/*
 * Concrete Room database over one table, achievement_table. It builds the open helper around
 * AchievementDatabaseCallback at schema version 2, tracks changes to the table, wipes it on
 * request, supplies the 1-to-2 migration and lazily creates a single DAO. Static accessors expose
 * the inherited protected callback list, connection field and tracker setup to the callback class,
 * which calls them while the database is created, opened or dropped.
 */
package com.netflix.games.progression.achievements.db;

import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AchievementDatabase_Impl extends AchievementDatabase {
  /**
   * Stays null until the first getAchievementDao call and is read without a lock on the fast path.
   */
  public volatile AchievementDaoImpl _achievementDatabaseImpl;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The two strings are Room's current and legacy identity hashes; the first must equal the hash
    // the callback writes into room_master_table.
    final RoomOpenHelper _openCallback =
        new RoomOpenHelper(config, new AchievementDatabaseCallback(this, 2), "623e9f6e7588ea785c174e051d3c9510", "ac85299d28aad988f08749e1c2654a53");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _configuration = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper factory from the configuration builds the real SQLite helper under config.name,
    // with the RoomOpenHelper as its callback.
    return config.sqliteOpenHelperFactory.create(_configuration);
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only achievement_table is observed; the empty maps mean no FTS shadow tables and no views to
    // expand into base tables.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "achievement_table");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread throws before any database work starts.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The rows are deleted inside a transaction, so a failure part way through leaves the table
      // as it was.
      _db.execSQL("DELETE FROM `achievement_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the logged pages back to the
      // main file so that VACUUM can reclaim the freed space. SQLite rejects VACUUM inside a
      // transaction, so it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(AchievementDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so an empty set is returned.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    _autoMigrations.add(new AchievementMigration1To2());
    return _autoMigrations;
  }

  @Override
  public AchievementDao getAchievementDao() {
    // Double-checked creation relies on the field being volatile, so at most one
    // AchievementDaoImpl is ever published.
    if (_achievementDatabaseImpl != null) {
      return _achievementDatabaseImpl;
    } else {
      synchronized(this) {
        if(_achievementDatabaseImpl == null) {
          _achievementDatabaseImpl = new AchievementDaoImpl(this);
        }
        return _achievementDatabaseImpl;
      }
    }
  }

  // Accessors that let the open callback reach the protected database state.
  public static List getCallbacksForDrop(AchievementDatabase_Impl database) {
    // All three callback accessors return the same list; only the event the callback class then
    // fires on each entry differs.
    return database.mCallbacks;
  }

  public static List getCallbacksForCreate(AchievementDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List getCallbacksForOpen(AchievementDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static void setDatabase(AchievementDatabase_Impl database, androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Stores the connection handed over in onOpen as the database's current connection.
    database.mDatabase = db;
  }

  public static void initInvalidationTracker(AchievementDatabase_Impl database, androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Starts change tracking for achievement_table on the given connection.
    database.internalInitInvalidationTracker(db);
  }
}
