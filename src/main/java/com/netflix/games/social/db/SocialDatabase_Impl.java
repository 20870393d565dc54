/*
 * Room database implementation for the social player table. It builds the open helper with
 * SocialDatabaseOpenCallback at schema version 4, tracks changes to social_player_table, clears
 * that table on request and lazily creates a single DAO instance. Static helpers give the open
 * callback access to the callback list, the database handle and invalidation tracker setup.
 */
package com.netflix.games.social.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SocialDatabase_Impl extends SocialDatabase {
  /**
   * Built on the first getSocialDao call; volatile so the unlocked fast-path read sees a fully
   * built instance.
   */
  public volatile SocialDatabaseImpl playerDao;

  /**
   * All three getters return the same inherited callback list, which SocialDatabaseOpenCallback
   * reads through them.
   */
  public static List getCallbacksForDrop(final SocialDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksForCreate(final SocialDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksForOpen(final SocialDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public final void clearAllTables() {
    // assertNotMainThread throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `social_player_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, even if the delete failed;
      // VACUUM is skipped while an outer transaction is open, since SQLite cannot vacuum inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only social_player_table is watched; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "social_player_table");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 4 is the schema version; the first hash must match the one createAllTables writes into
    // room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SocialDatabaseOpenCallback(this, 4), "1189e79b2e7bedbb4eef31bf5acf21fe", "bd4d0339d275bd5a653f830e47aab697");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // No auto-migrations: each call returns a fresh empty list.
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap();
    // SocialPlayerDao2 is registered with an empty list of required converters.
    _typeConvertersMap.put(SocialPlayerDao2.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  public static void setDatabase(final SocialDatabase_Impl impl, final SupportSQLiteDatabase db) {
    impl.mDatabase = db;
  }

  public static void initInvalidationTracker(final SocialDatabase_Impl impl, final SupportSQLiteDatabase db) {
    impl.internalInitInvalidationTracker(db);
  }

  @Override
  public final SocialPlayerDao getSocialDao() {
    // Double-checked locking: once set, the fast path skips the lock, and the second null check
    // under the lock keeps two threads from each building an instance.
    if (playerDao != null) {
      return playerDao;
    } else {
      synchronized(this) {
        if(playerDao == null) {
          playerDao = new SocialDatabaseImpl(this);
        }
        return playerDao;
      }
    }
  }
}
