/*
 * A concrete Room database for stats. It builds the open helper that connects
 * StatsDatabaseCallback to SQLite, creates the change tracker over stats_table, and hands out one
 * lazily built StatsDaoImpl shared by all callers. It can also wipe every stat, and it reports
 * that it needs no auto-migrations or specs. The static helpers at the end let
 * StatsDatabaseCallback reach the connection field, tracker setup and callback list that Room
 * keeps on this object.
 */
package com.netflix.games.progression.stats.database;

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

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class StatsDatabase_Impl extends StatsDatabase {
          /**
           * volatile, so a DAO published by one thread is seen fully built by others in the
           * double-checked statDao().
           */
          public volatile StatsDaoImpl statDao;

          @Override
                                  public final void clearAllTables() {
                                                            // Room rejects this call on the main thread unless
                                                            // main-thread queries were allowed, since the delete
                                                            // and VACUUM below block on disk work.
                                                            super.assertNotMainThread();
                                                            final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
                                                            try {
                                                                                        // The delete runs in a transaction, so it removes
                                                                                        // either every stat or none.
                                                                                        super.beginTransaction();
                                                                                        _db.execSQL("DELETE FROM `stats_table`");
                                                                                        super.setTransactionSuccessful();
                                                                                    } finally {
                                                                                          super.endTransaction();
                                                                                          // Runs in finally even if the delete fails; a full
                                                                                          // WAL checkpoint copies logged pages back into the
                                                                                          // main file before VACUUM compacts it.
                                                                                          _db.query("PRAGMA wal_checkpoint(FULL)").close();
                                                                                          // SQLite cannot VACUUM inside a transaction, so it
                                                                                          // is skipped while this thread still holds an outer
                                                                                          // one.
                                                                                          if (!_db.inTransaction()) {
                                                                                                                      _db.execSQL("VACUUM");
                                                                                                                  }
                                                                                      }
                                                        }

              @Override
                                      public final InvalidationTracker createInvalidationTracker() {
                                                                // Both maps are empty because the schema has no FTS
                                                                // shadow tables and no views, so only stats_table is
                                                                // watched for changes that notify observers.
                                                                final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
                                                                final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
                                                                return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stats_table");
                                                            }

                  @Override
                                          public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
                                                                    // Room uses the two hash strings to check on open
                                                                    // that the stored schema matches, and the first
                                                                    // equals the hash StatsDatabaseCallback writes into
                                                                    // room_master_table; 1 is the version handed to the
                                                                    // callback.
                                                                    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new StatsDatabaseCallback(this, 1), "4bf17d3603585a1a7129a49bcbb56a1e", "eb503a03c2d8c4c6701a6420b4d53d22");
                                                                    // Builds the SQLite helper configuration from the
                                                                    // Room configuration's context and name, with the
                                                                    // Room helper as its callback, so create, open and
                                                                    // migrate events reach StatsDatabaseCallback.
                                                                    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
                                                                    // The factory in the configuration decides which
                                                                    // SQLite helper implementation is used.
                                                                    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
                                                                    return _helper;
                                                                }

          @Override
                                  public final List getAutoMigrations(
                                            Map autoMigrationSpecs
                                        ) {
                                                            // An empty list: no automatic migrations are defined
                                                            // for this database.
                                                            final List _autoMigrations = new ArrayList<>();
                                                            return _autoMigrations;
                                                        }

          @Override
                                  public final Set getRequiredAutoMigrationSpecs(
                                        
                                        ) {
                                                            // An empty set: no auto-migration spec classes are
                                                            // required.
                                                            final Set _autoMigrationSpecsSet = new HashSet<>();
                                                            return _autoMigrationSpecsSet;
                                                        }

                  @Override
                                          public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
                                                                    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
                                                                    // StatsDao maps to an empty list, meaning its
                                                                    // queries need no type converters.
                                                                    _typeConvertersMap.put(StatsDao.class, Collections.emptyList());
                                                                    return _typeConvertersMap;
                                                                }

                              @Override
                                                      public final StatsDao statDao() {
                                                                                // The fast path, with no locking once the DAO
                                                                                // exists.
                                                                                if (statDao != null) {
                                                                                                              return statDao;
                                                                                                          } else {
                                                                                                                        // Locks on this and checks again, so two threads
                                                                                                                        // that both pass the first check still create only
                                                                                                                        // one StatsDaoImpl.
                                                                                                                        synchronized (this) {
                                                                                                                                                    if (statDao == null) {
                                                                                                                                                                                statDao = new StatsDaoImpl(this);
                                                                                                                                                                            }
                                                                                                                                                    return statDao;
                                                                                                                                                }
                                                                                                                    }
                                                                            }

/**
 * Stores the open connection in Room's mDatabase field; StatsDatabaseCallback.onOpen calls this
 * before notifying callbacks.
 */
public static void setDatabase(StatsDatabase_Impl database, androidx.sqlite.db.SupportSQLiteDatabase sqliteDatabase) {
                                                                                        database.mDatabase = sqliteDatabase;
                                                                                    }

/**
 * Starts Room's change tracking on the newly opened connection.
 */
public static void initInvalidationTracker(StatsDatabase_Impl database, androidx.sqlite.db.SupportSQLiteDatabase sqliteDatabase) {
                                                                                        database.internalInitInvalidationTracker(sqliteDatabase);
                                                                                    }

/**
 * This and the two accessors below all return the same mCallbacks list, which may be null, so each
 * caller checks for null before looping.
 */
public static List callbacksForOnOpen(StatsDatabase_Impl database) {
                                                                                        List list = database.mCallbacks;
                                                                                        return list;
                                                                                    }

public static List callbacksForCreateAllTables(StatsDatabase_Impl database) {
                                                                                        List list = database.mCallbacks;
                                                                                        return list;
                                                                                    }

public static List callbacksForOnDropAllTables(StatsDatabase_Impl database) {
                                                                                        List list = database.mCallbacks;
                                                                                        return list;
                                                                                    }
                                          }
