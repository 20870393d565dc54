package com.netflix.games.progression.stats.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room open-helper delegate for stats_table. The version passed in is the schema version checked
 * when the database opens.
 */
class StatsDatabaseCallback extends RoomOpenHelper.Delegate {
        final StatsDatabase_Impl database;

        public StatsDatabaseCallback(StatsDatabase_Impl database, int version) {
                                super(version);
                                this.database = database;
                            }

      @Override
      public void createAllTables(@NonNull p4.i_2 db) {
                                // unique_key is the primary key, which is why
                                // StatInsertionAdapter's INSERT OR REPLACE overwrites instead of
                                // duplicating. Every column is NOT NULL.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `stats_table` (`unique_key` TEXT NOT NULL, `profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `first_sync_timestamp` INTEGER NOT NULL, PRIMARY KEY(`unique_key`))");
                                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                                // This hash must equal the identity string passed to
                                // RoomOpenHelper in StatsDatabase_Impl, otherwise opening reports
                                // a mismatch.
                                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bf17d3603585a1a7129a49bcbb56a1e')");
                            }

      @Override
      public void dropAllTables(@NonNull p4.i_2 db) {
                                // Drops only stats_table, then gives each registered callback, if
                                // any, the chance to react.
                                db.execSQL("DROP TABLE IF EXISTS `stats_table`");
                                final List<RoomDatabase.Callback> _callbacks = StatsDatabase_Impl.callbacksForOnDropAllTables(database);
                                if (_callbacks != null) {
                                                            for (final RoomDatabase.Callback _callback : _callbacks) {
                                                                                        _callback.b(db);
                                                                                    }
                                                        }
                            }

      @Override
      public void onCreate(@NonNull p4.i_2 db) {
                                // Although named for table creation, this reads the same
                                // mCallbacks list as open and drop.
                                final List<RoomDatabase.Callback> _callbacks = StatsDatabase_Impl.callbacksForCreateAllTables(database);
                                if (_callbacks != null) {
                                                            for (final RoomDatabase.Callback _callback : _callbacks) {
                                                                                        _callback.a(db);
                                                                                    }
                                                        }
                            }

      @Override
      public void onOpen(@NonNull p4.i_2 db) {
                                // The database field and invalidation tracker are set up before
                                // any callback runs.
                                StatsDatabase_Impl.setDatabase(database, db);
                                StatsDatabase_Impl.initInvalidationTracker(database, db);
                                final List<RoomDatabase.Callback> _callbacks = StatsDatabase_Impl.callbacksForOnOpen(database);
                                if (_callbacks != null) {
                                                            for (final RoomDatabase.Callback _callback : _callbacks) {
                                                                                        _callback.c(db);
                                                                                    }
                                                        }
                            }

      @Override
      public void onPreMigrate(@NonNull p4.i_2 db) {
                                m4.c_2.b(db);
                            }

      /**
       * Intentionally empty: nothing runs after a migration.
       */
      @Override
      public void onPostMigrate(@NonNull p4.i_2 db) {
                            }

      @Override
      @NonNull
                              public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull p4.i_2 db) {
                                                        // Must list every column from createAllTables with
                                                        // the same name and type. Any difference fails
                                                        // validation on open.
                                                        final HashMap<String, m4.g_2.a_2> _columnsStatsTable = new HashMap<String, m4.g_2.a_2>(7);
                                                        _columnsStatsTable.put("unique_key", new m4.g_2.a_2("unique_key", "TEXT", true, 1, null, 1));
                                                        _columnsStatsTable.put("profile_guid", new m4.g_2.a_2("profile_guid", "TEXT", true, 0, null, 1));
                                                        _columnsStatsTable.put("name", new m4.g_2.a_2("name", "TEXT", true, 0, null, 1));
                                                        _columnsStatsTable.put("value", new m4.g_2.a_2("value", "INTEGER", true, 0, null, 1));
                                                        _columnsStatsTable.put("timestamp", new m4.g_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                                                        _columnsStatsTable.put("retries", new m4.g_2.a_2("retries", "INTEGER", true, 0, null, 1));
                                                        _columnsStatsTable.put("first_sync_timestamp", new m4.g_2.a_2("first_sync_timestamp", "INTEGER", true, 0, null, 1));
                                                        // No foreign keys or indices are expected. Adding
                                                        // one to the table without adding it here fails
                                                        // validation.
                                                        final HashSet<m4.g_2.b_2> _foreignKeysStatsTable = new HashSet<m4.g_2.b_2>(0);
                                                        final HashSet<m4.g_2.d_2> _indicesStatsTable = new HashSet<m4.g_2.d_2>(0);
                                                        final m4.g_2 _infoStatsTable = new m4.g_2("stats_table", _columnsStatsTable, _foreignKeysStatsTable, _indicesStatsTable);
                                                        final m4.g_2 _existingStatsTable = m4.g_2.a(db, "stats_table");
                                                        // On mismatch, returns an invalid result with the
                                                        // expected and found table info, and Room then
                                                        // refuses to open the database.
                                                        if (!_infoStatsTable.equals(_existingStatsTable)) {
                                                                                    return new RoomOpenHelper.ValidationResult(false, "stats_table(com.netflix.games.progression.stats.db.Stat).\n"
                                                                                            + " Expected:\n" + _infoStatsTable + "\n"
                                                                                            + " Found:\n" + _existingStatsTable);
                                                                                }
                                                        return new RoomOpenHelper.ValidationResult(true, null);
                                                    }
              }
