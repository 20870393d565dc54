/*
 * Supplies the schema steps Room's open helper calls for the stats database. It creates and drops
 * tables, runs registered callbacks on creation, open and destructive migration, and checks that
 * an existing stats_table has the expected shape. On open it first hands the connection to the
 * owning StatsDatabase_Impl and starts its change tracking, then notifies callbacks. The expected
 * columns in onValidateSchema must stay in step with the CREATE TABLE in createAllTables, or a
 * freshly created table would fail validation.
 */
package com.netflix.games.progression.stats.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class StatsDatabaseCallback extends RoomOpenHelper.Delegate {
        /**
         * The owner whose connection field, tracker and callback list these hooks set and read.
         */
        final StatsDatabase_Impl database;

        /**
         * version is handed to Room's delegate as this database's schema version.
         */
        public StatsDatabaseCallback(StatsDatabase_Impl database, int version) {
                                super(version);
                                this.database = database;
                            }

      @Override
      public void createAllTables(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
                                // Every column is NOT NULL and unique_key is the only primary key
                                // column; IF NOT EXISTS makes the call harmless when the table
                                // already exists.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `stats_table` (`unique_key` TEXT NOT NULL, `profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `first_sync_timestamp` INTEGER NOT NULL, PRIMARY KEY(`unique_key`))");
                                // Room's bookkeeping table, which holds the identity hash compared
                                // on later opens.
                                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                                // The hash written here is the same string
                                // StatsDatabase_Impl.createOpenHelper passes as the identity hash;
                                // if the two ever differ, Room rejects the database on open.
                                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bf17d3603585a1a7129a49bcbb56a1e')");
                            }

      @Override
      public void dropAllTables(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
                                // Only stats_table is dropped here.
                                db.execSQL("DROP TABLE IF EXISTS `stats_table`");
                                // The null check covers a database built with no callbacks; each
                                // callback is told that data was destroyed by the migration.
                                final List<RoomDatabase.Callback> _callbacks = StatsDatabase_Impl.callbacksForOnDropAllTables(database);
                                if (_callbacks != null) {
                                                            for (final RoomDatabase.Callback _callback : _callbacks) {
                                                                                        _callback.onDestructiveMigration(db);
                                                                                    }
                                                        }
                            }

      @Override
      public void onCreate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
                                // Lets each registered callback react once the tables of a new
                                // database exist; a null list means none are registered.
                                final List<RoomDatabase.Callback> _callbacks = StatsDatabase_Impl.callbacksForCreateAllTables(database);
                                if (_callbacks != null) {
                                                            for (final RoomDatabase.Callback _callback : _callbacks) {
                                                                                        _callback.onCreate(db);
                                                                                    }
                                                        }
                            }

      @Override
      public void onOpen(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
                                // Done before notifying callbacks, so any callback that uses the
                                // owner finds the connection set and change tracking started.
                                StatsDatabase_Impl.setDatabase(database, db);
                                StatsDatabase_Impl.initInvalidationTracker(database, db);
                                final List<RoomDatabase.Callback> _callbacks = StatsDatabase_Impl.callbacksForOnOpen(database);
                                if (_callbacks != null) {
                                                            for (final RoomDatabase.Callback _callback : _callbacks) {
                                                                                        _callback.onOpen(db);
                                                                                    }
                                                        }
                            }

      @Override
      public void onPreMigrate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
                                // Removes FTS sync triggers before any migration runs.
                                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
                            }

      @Override
      public void onPostMigrate(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
                            }

      @Override
      @NonNull
                              public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull androidx.sqlite.db.SupportSQLiteDatabase db) {
                                                        // The capacity of 7 matches the seven columns. Each
                                                        // Column gives the name, the SQL type, NOT NULL, the
                                                        // primary key position (1 for unique_key, 0 for the
                                                        // rest), a null default and a final flag that is the
                                                        // same for all.
                                                        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsStatsTable = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
                                                        _columnsStatsTable.put("unique_key", new androidx.room.util.TableInfo.Column("unique_key", "TEXT", true, 1, null, 1));
                                                        _columnsStatsTable.put("profile_guid", new androidx.room.util.TableInfo.Column("profile_guid", "TEXT", true, 0, null, 1));
                                                        _columnsStatsTable.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
                                                        _columnsStatsTable.put("value", new androidx.room.util.TableInfo.Column("value", "INTEGER", true, 0, null, 1));
                                                        _columnsStatsTable.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                                                        _columnsStatsTable.put("retries", new androidx.room.util.TableInfo.Column("retries", "INTEGER", true, 0, null, 1));
                                                        _columnsStatsTable.put("first_sync_timestamp", new androidx.room.util.TableInfo.Column("first_sync_timestamp", "INTEGER", true, 0, null, 1));
                                                        // The empty sets state that the table should carry
                                                        // neither foreign keys nor indices.
                                                        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysStatsTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                                                        final HashSet<androidx.room.util.TableInfo.Index> _indicesStatsTable = new HashSet<androidx.room.util.TableInfo.Index>(0);
                                                        final androidx.room.util.TableInfo _infoStatsTable = new androidx.room.util.TableInfo("stats_table", _columnsStatsTable, _foreignKeysStatsTable, _indicesStatsTable);
                                                        // Reads the live table's actual columns, keys and
                                                        // indices from SQLite for the comparison.
                                                        final androidx.room.util.TableInfo _existingStatsTable = androidx.room.util.TableInfo.read(db, "stats_table");
                                                        // Any difference, such as a nullable column or a
                                                        // changed type, returns a failed result whose
                                                        // message shows the expected and found descriptions,
                                                        // and Room then stops opening the database.
                                                        if (!_infoStatsTable.equals(_existingStatsTable)) {
                                                                                    return new RoomOpenHelper.ValidationResult(false, "stats_table(com.netflix.games.progression.stats.db.Stat).\n"
                                                                                            + " Expected:\n" + _infoStatsTable + "\n"
                                                                                            + " Found:\n" + _existingStatsTable);
                                                                                }
                                                        // A passing result carries a null message.
                                                        return new RoomOpenHelper.ValidationResult(true, null);
                                                    }
              }
