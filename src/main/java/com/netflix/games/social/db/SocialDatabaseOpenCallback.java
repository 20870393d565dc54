/*
 * Supplies Room's open helper with the schema steps for the social database: creating and dropping
 * the single player table, passing create, open and destructive-migration events to registered
 * callbacks, and checking an existing table's shape. On open, it stores the SQLite handle in
 * SocialDatabase_Impl and starts its invalidation tracker before any callback runs. The table
 * built in createAllTables and the columns expected in onValidateSchema must describe the same
 * schema, or validation reports a mismatch.
 */
package com.netflix.games.social.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class SocialDatabaseOpenCallback extends RoomOpenHelper.Delegate {
  /**
   * The database these hooks report to; its callback list and handle are reached through its
   * static helpers.
   */
  final SocialDatabase_Impl database;

  public SocialDatabaseOpenCallback(final SocialDatabase_Impl impl,
                                     final int version) {
    // The version goes to Room's delegate base class; SocialDatabase_Impl passes 4.
    super(version);
    database = impl;
  }

  @Override
  public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
    // The composite primary key lets the same ucid appear once per profile_ucid, and IF NOT EXISTS
    // makes a repeat run harmless.
    db.execSQL("CREATE TABLE IF NOT EXISTS `social_player_table` (`profile_ucid` TEXT NOT NULL, `ucid` TEXT NOT NULL, `handle` TEXT, `avatar_url` TEXT, `relationship` INTEGER NOT NULL, `notification_state` INTEGER NOT NULL, `presence` TEXT NOT NULL, `presence_latest_timestamp` INTEGER, `presence_app_title` TEXT, `presence_app_id` INTEGER, `player_blocked_timestamp` INTEGER, `social_evidences` TEXT NOT NULL, PRIMARY KEY(`profile_ucid`, `ucid`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The hash written here equals the first hash given to RoomOpenHelper in SocialDatabase_Impl,
    // and INSERT OR REPLACE keeps a single row for the fixed id.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1189e79b2e7bedbb4eef31bf5acf21fe')");
  }

  @Override
  public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
    // Only the player table is dropped in this step.
    db.execSQL("DROP TABLE IF EXISTS `social_player_table`");
    // Callbacks hear of the destructive migration only after the drop, and a null list means
    // nobody is notified.
    final List<RoomDatabase.Callback> _cb = SocialDatabase_Impl.getCallbacksForDrop(database);
    if (_cb != null) {
      for (RoomDatabase.Callback _cbCb: _cb) {
        _cbCb.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull final SupportSQLiteDatabase db) {
    // A null list skips notification; otherwise every callback's onCreate runs in list order.
    final List<? extends RoomDatabase.Callback> _cb = SocialDatabase_Impl.getCallbacksForCreate(database);
    if (_cb != null) {
      for (RoomDatabase.Callback _cbCb: _cb) {
        _cbCb.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull final SupportSQLiteDatabase db) {
    // The handle is stored and invalidation tracking set up before any onOpen callback, so
    // callbacks can already use the database.
    SocialDatabase_Impl.setDatabase(database, db);
    SocialDatabase_Impl.initInvalidationTracker(database, db);
    final List<? extends RoomDatabase.Callback> _cb = SocialDatabase_Impl.getCallbacksForOpen(database);
    if (_cb != null) {
      for (RoomDatabase.Callback _cbCb: _cb) {
        _cbCb.onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
    // Full-text-search sync triggers are removed before any migration runs.
    DBUtil.dropFtsSyncTriggers(db);
  }

  /**
   * Nothing is restored after a migration.
   */
  @Override
  public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
  }

  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
    // The map is sized for twelve columns. Each Column gives name, SQL type, not-null flag and
    // primary-key position: profile_ucid is position 1 and ucid is 2, matching PRIMARY
    // KEY(profile_ucid, ucid), while 0 marks columns outside the key.
    final HashMap<String, TableInfo.Column> _columnsSocialPlayerTable = new HashMap<String, TableInfo.Column>(12);
    _columnsSocialPlayerTable.put("profile_ucid", new TableInfo.Column("profile_ucid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put("ucid", new TableInfo.Column("ucid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    // notNull is false here because handle has no NOT NULL in createAllTables; the two definitions
    // must agree.
    _columnsSocialPlayerTable.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put("relationship", new TableInfo.Column("relationship", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put("notification_state", new TableInfo.Column("notification_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put("presence", new TableInfo.Column("presence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put("presence_latest_timestamp", new TableInfo.Column("presence_latest_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put("presence_app_title", new TableInfo.Column("presence_app_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put("presence_app_id", new TableInfo.Column("presence_app_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put("player_blocked_timestamp", new TableInfo.Column("player_blocked_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSocialPlayerTable.put("social_evidences", new TableInfo.Column("social_evidences", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Empty sets: the table is expected to have no foreign keys and no indices.
    final HashSet<TableInfo.ForeignKey> _foreignKeysSocialPlayerTable = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesSocialPlayerTable = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoSocialPlayerTable = new TableInfo("social_player_table", _columnsSocialPlayerTable, _foreignKeysSocialPlayerTable, _indicesSocialPlayerTable);
    // Reads the table's actual shape from the open database for comparison.
    final TableInfo _existingSocialPlayerTable = TableInfo.read(db, "social_player_table");
    if (!_infoSocialPlayerTable.equals(_existingSocialPlayerTable)) {
      // A mismatch is returned as a failed result carrying both descriptions rather than thrown
      // here.
      return new RoomOpenHelper.ValidationResult(false, "social_player_table(com.netflix.games.social.db.SocialPlayerEntry).\n"
              + " Expected:\n" + _infoSocialPlayerTable + "\n"
              + " Found:\n" + _existingSocialPlayerTable);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
