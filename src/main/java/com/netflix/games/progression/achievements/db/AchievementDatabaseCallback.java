package com.netflix.games.progression.achievements.db;

import androidx.annotation.NonNull;
import androidx.room.f0_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Open callback for schema version 2: it creates, drops, opens and validates achievement_table.
 */
class AchievementDatabaseCallback extends f0_2.a_2 {
  final AchievementDatabase_Impl database;

  public AchievementDatabaseCallback(final AchievementDatabase_Impl database,
      final int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(@NonNull final p4.i_2 db) {
    // This column list must stay in step with onValidateSchema and the migration. A table built
    // here must compare equal to one upgraded from version 1, which is why locked_sort_order
    // carries DEFAULT 0.
    db.execSQL("CREATE TABLE IF NOT EXISTS `achievement_table` (`profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT, `locked_description` TEXT, `unlocked_description` TEXT, `locked_icon_url` TEXT, `unlocked_icon_url` TEXT, `unlock_timestamp` INTEGER, `notification_timestamp` INTEGER, `remote_create_timestamp` INTEGER, `achievement_type` INTEGER NOT NULL, `stat_name` TEXT, `stat_threshold_value` INTEGER NOT NULL, `state` INTEGER NOT NULL, `unlock_retry_count` INTEGER NOT NULL, `notify_retry_count` INTEGER NOT NULL, `locked_sort_order` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profile_guid`, `name`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The hash must equal the one passed to the open callback in createOpenHelper. INSERT OR
    // REPLACE keeps a single row under id 42.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '623e9f6e7588ea785c174e051d3c9510')");
  }

  @Override
  public void dropAllTables(@NonNull final p4.i_2 db) {
    // The table is dropped before the registered callbacks run, so they see it already gone.
    db.execSQL("DROP TABLE IF EXISTS `achievement_table`");
    final List<? extends androidx.room.c0_2.b_2> _callbacks = AchievementDatabase_Impl.getCallbacksForDrop(database);
    if (_callbacks != null) {
      for (androidx.room.c0_2.b_2 _callback : _callbacks) {
        _callback.b(db);
      }
    }
  }

  @Override
  public void onCreate(@NonNull final p4.i_2 db) {
    final List<? extends androidx.room.c0_2.b_2> _callbacks = AchievementDatabase_Impl.getCallbacksForCreate(database);
    if (_callbacks != null) {
      for (androidx.room.c0_2.b_2 _callback : _callbacks) {
        _callback.a(db);
      }
    }
  }

  @Override
  public void onOpen(@NonNull final p4.i_2 db) {
    // The database is stored and the invalidation tracker started before the open callbacks run,
    // so callbacks can already use both.
    AchievementDatabase_Impl.setDatabase(database, db);
    AchievementDatabase_Impl.initInvalidationTracker(database, db);
    final List<? extends androidx.room.c0_2.b_2> _callbacks = AchievementDatabase_Impl.getCallbacksForOpen(database);
    if (_callbacks != null) {
      for (androidx.room.c0_2.b_2 _callback : _callbacks) {
        _callback.c(db);
      }
    }
  }

  @Override
  public void onPreMigrate(@NonNull final p4.i_2 db) {
    m4.c_2.b(db);
  }

  @Override
  public void onPostMigrate(@NonNull final p4.i_2 db) {
  }

  @Override
  @NonNull
  public f0_2.b_2 onValidateSchema(
      @NonNull final p4.i_2 db) {
    // The capacity is 17, one per column in the CREATE TABLE statement.
    final HashMap<String, m4.g_2.a_2> _columnsAchievementTable = new HashMap<String, m4.g_2.a_2>(17);
    // Primary key positions 1 and 2 follow the order in PRIMARY KEY(`profile_guid`, `name`);
    // swapping them fails validation.
    _columnsAchievementTable.put("profile_guid", new m4.g_2.a_2("profile_guid", "TEXT", true, 1, null, 1));
    _columnsAchievementTable.put("name", new m4.g_2.a_2("name", "TEXT", true, 2, null, 1));
    _columnsAchievementTable.put("title", new m4.g_2.a_2("title", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("locked_description", new m4.g_2.a_2("locked_description", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("unlocked_description", new m4.g_2.a_2("unlocked_description", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("locked_icon_url", new m4.g_2.a_2("locked_icon_url", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("unlocked_icon_url", new m4.g_2.a_2("unlocked_icon_url", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("unlock_timestamp", new m4.g_2.a_2("unlock_timestamp", "INTEGER", false, 0, null, 1));
    _columnsAchievementTable.put("notification_timestamp", new m4.g_2.a_2("notification_timestamp", "INTEGER", false, 0, null, 1));
    _columnsAchievementTable.put("remote_create_timestamp", new m4.g_2.a_2("remote_create_timestamp", "INTEGER", false, 0, null, 1));
    _columnsAchievementTable.put("achievement_type", new m4.g_2.a_2("achievement_type", "INTEGER", true, 0, null, 1));
    _columnsAchievementTable.put("stat_name", new m4.g_2.a_2("stat_name", "TEXT", false, 0, null, 1));
    _columnsAchievementTable.put("stat_threshold_value", new m4.g_2.a_2("stat_threshold_value", "INTEGER", true, 0, null, 1));
    _columnsAchievementTable.put("state", new m4.g_2.a_2("state", "INTEGER", true, 0, null, 1));
    _columnsAchievementTable.put("unlock_retry_count", new m4.g_2.a_2("unlock_retry_count", "INTEGER", true, 0, null, 1));
    _columnsAchievementTable.put("notify_retry_count", new m4.g_2.a_2("notify_retry_count", "INTEGER", true, 0, null, 1));
    // The default "0" must match DEFAULT 0 in both the CREATE and ALTER statements, or validation
    // fails.
    _columnsAchievementTable.put("locked_sort_order", new m4.g_2.a_2("locked_sort_order", "INTEGER", true, 0, "0", 1));
    final HashSet<m4.g_2.b_2> _foreignKeysAchievementTable = new HashSet<m4.g_2.b_2>(0);
    final HashSet<m4.g_2.d_2> _indicesAchievementTable = new HashSet<m4.g_2.d_2>(0);
    final m4.g_2 _infoAchievementTable = new m4.g_2("achievement_table", _columnsAchievementTable, _foreignKeysAchievementTable, _indicesAchievementTable);
    final m4.g_2 _existingAchievementTable = m4.g_2.a(db, "achievement_table");
    // A mismatch returns a failed result that holds both the expected and the found table
    // descriptions; it does not throw here.
    if (!_infoAchievementTable.equals(_existingAchievementTable)) {
      return new f0_2.b_2(false, "achievement_table(com.netflix.games.progression.achievements.db.AchievementEntry).\n"
              + " Expected:\n" + _infoAchievementTable + "\n"
              + " Found:\n" + _existingAchievementTable);
    }
    return new f0_2.b_2(true, null);
  }
}
