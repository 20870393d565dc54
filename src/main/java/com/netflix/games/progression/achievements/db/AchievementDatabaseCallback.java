/*
 * Runs the lifecycle of the achievement SQLite database for Room's open helper. It creates and
 * drops the single achievement_table and relays create, open and destructive-migration events to
 * the callbacks registered on the owning AchievementDatabase_Impl. On open it checks that the
 * table on disk matches the expected schema. The owning database is reached only through its
 * static accessors, and onOpen hands the raw connection to it before any registered callback sees
 * the database. The CREATE statement, the expected column list and the 1-to-2 migration's added
 * column must agree, or validation reports a mismatch.
 */
package com.netflix.games.progression.achievements.db;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class AchievementDatabaseCallback extends RoomOpenHelper.Delegate {
  /**
   * Owning database whose callback list, connection field and invalidation tracker the lifecycle
   * methods reach through its static accessors.
   */
  final AchievementDatabase_Impl database;

  /**
   * The version goes to RoomOpenHelper.Delegate; the owning database passes 2, the version that
   * AchievementMigration1To2 migrates to.
   */
  public AchievementDatabaseCallback(final AchievementDatabase_Impl database,
      final int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
    // The composite primary key (profile_guid, name) allows one row per achievement name for each
    // profile. locked_sort_order defaults to 0, the same definition the 1-to-2 migration adds, so
    // fresh and migrated tables end up alike.
    db.execSQL("CREATE TABLE IF NOT EXISTS `achievement_table` (`profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT, `locked_description` TEXT, `unlocked_description` TEXT, `locked_icon_url` TEXT, `unlocked_icon_url` TEXT, `unlock_timestamp` INTEGER, `notification_timestamp` INTEGER, `remote_create_timestamp` INTEGER, `achievement_type` INTEGER NOT NULL, `stat_name` TEXT, `stat_threshold_value` INTEGER NOT NULL, `state` INTEGER NOT NULL, `unlock_retry_count` INTEGER NOT NULL, `notify_retry_count` INTEGER NOT NULL, `locked_sort_order` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profile_guid`, `name`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The identity hash written here is the same string createOpenHelper passes to RoomOpenHelper
    // as the current identity hash, and it is read back on later opens; changing one without the
    // other breaks that check.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '623e9f6e7588ea785c174e051d3c9510')");
  }

  @Override
  public void dropAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Only the table is dropped here; the registered callbacks are then told of the destructive
    // migration on the same connection.
    db.execSQL("DROP TABLE IF EXISTS `achievement_table`");
    // The null check covers a database that has no callback list, in which case nothing is
    // notified.
    final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = AchievementDatabase_Impl.getCallbacksForDrop(database);
    if (_callbacks != null) {
      for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Callbacks hear onCreate only after createAllTables has built the table, so they can already
    // write to it.
    final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = AchievementDatabase_Impl.getCallbacksForCreate(database);
    if (_callbacks != null) {
      for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
    // The connection is stored and change tracking is started before any callback runs, so a
    // callback that queries through the database finds both ready.
    AchievementDatabase_Impl.setDatabase(database, db);
    AchievementDatabase_Impl.initInvalidationTracker(database, db);
    final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = AchievementDatabase_Impl.getCallbacksForOpen(database);
    if (_callbacks != null) {
      for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Room's full-text-search sync triggers are dropped before a migration changes any tables.
    androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
  }

  /**
   * Left empty; the empty shadow-table and view maps in createInvalidationTracker show there are
   * no FTS tables or views to rebuild.
   */
  @Override
  public void onPostMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
  }

  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(
      @NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Each expected column is given with its type, not-null flag, primary-key position (1 and 2
    // for the composite key, 0 otherwise), default value and created-from flag. The capacity of 17
    // equals the column count.
    final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAchievementTable = new HashMap<String, androidx.room.util.TableInfo.Column>(17);
    _columnsAchievementTable.put("profile_guid", new androidx.room.util.TableInfo.Column("profile_guid", "TEXT", true, 1, null, 1));
    _columnsAchievementTable.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 2, null, 1));
    _columnsAchievementTable.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("locked_description", new androidx.room.util.TableInfo.Column("locked_description", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("unlocked_description", new androidx.room.util.TableInfo.Column("unlocked_description", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("locked_icon_url", new androidx.room.util.TableInfo.Column("locked_icon_url", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("unlocked_icon_url", new androidx.room.util.TableInfo.Column("unlocked_icon_url", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("unlock_timestamp", new androidx.room.util.TableInfo.Column("unlock_timestamp", "INTEGER", false, 0, null, 1));
    _columnsAchievementTable.put("notification_timestamp", new androidx.room.util.TableInfo.Column("notification_timestamp", "INTEGER", false, 0, null, 1));
    _columnsAchievementTable.put("remote_create_timestamp", new androidx.room.util.TableInfo.Column("remote_create_timestamp", "INTEGER", false, 0, null, 1));
    _columnsAchievementTable.put("achievement_type", new androidx.room.util.TableInfo.Column("achievement_type", "INTEGER", true, 0, null, 1));
    _columnsAchievementTable.put("stat_name", new androidx.room.util.TableInfo.Column("stat_name", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("stat_threshold_value", new androidx.room.util.TableInfo.Column("stat_threshold_value", "INTEGER", true, 0, null, 1));
    _columnsAchievementTable.put("state", new androidx.room.util.TableInfo.Column("state", "INTEGER", true, 0, null, 1));
    _columnsAchievementTable.put("unlock_retry_count", new androidx.room.util.TableInfo.Column("unlock_retry_count", "INTEGER", true, 0, null, 1));
    _columnsAchievementTable.put("notify_retry_count", new androidx.room.util.TableInfo.Column("notify_retry_count", "INTEGER", true, 0, null, 1));
    // Only locked_sort_order carries a default, "0", matching both the CREATE statement and the
    // migration.
    _columnsAchievementTable.put("locked_sort_order", new androidx.room.util.TableInfo.Column("locked_sort_order", "INTEGER", true, 0, "0", 1));
    // The table declares no foreign keys and no indices, so both sets stay empty and the table
    // found on disk must also have none.
    final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAchievementTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
    final HashSet<androidx.room.util.TableInfo.Index> _indicesAchievementTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
    final androidx.room.util.TableInfo _infoAchievementTable = new androidx.room.util.TableInfo("achievement_table", _columnsAchievementTable, _foreignKeysAchievementTable, _indicesAchievementTable);
    // The live table's description is read from the open database and compared as a whole, so any
    // differing column, default, key or index fails validation.
    final androidx.room.util.TableInfo _existingAchievementTable = androidx.room.util.TableInfo.read(db, "achievement_table");
    if (!_infoAchievementTable.equals(_existingAchievementTable)) {
      // The message holds both the expected and the found description, so the mismatch can be read
      // straight from the error.
      return new RoomOpenHelper.ValidationResult(false, "achievement_table(com.netflix.games.progression.achievements.db.AchievementEntry).\n"
              + " Expected:\n" + _infoAchievementTable + "\n"
              + " Found:\n" + _existingAchievementTable);
    }
    // Success needs no message, so null is passed.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
