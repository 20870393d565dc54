/*
 * Reads and writes stats_table through Room. The constructor builds one insertion adapter, one
 * deletion adapter and one shared update statement on the given database, and the methods run
 * their SQL on that same database. Reads copy each cursor row into a new list, then close the
 * cursor and release the query. Writes run in a transaction that commits only after the statement
 * succeeds. Each method first asserts it is not inside a suspending transaction.
 */
package com.netflix.games.progression.stats.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;

public final class StatsDaoImpl implements StatsDao {
       /**
        * The Room database every query and adapter here runs against.
        */
       public final StatsDatabase_Impl database;

       /**
        * Used by insertStat; its SQL and bindings are defined in StatInsertionAdapter.
        */
       public final EntityInsertionAdapter<Stat> insertionAdapter;

       public final EntityDeletionOrUpdateAdapter<Stat> deletionAdapter;

       /**
        * One compiled UPDATE reused across calls; every acquire must be matched by a release once
        * the statement is done.
        */
       public final SharedSQLiteStatement updateStatement;

       public StatsDaoImpl(StatsDatabase_Impl database) {
                               this.database = database;
                               this.insertionAdapter = new StatInsertionAdapter(this, database);
                               this.deletionAdapter = new StatDeletionAdapter(this, database);
                               this.updateStatement = new StatUpdateStatement(this, database);
                           }

              /**
               * Returns all stats of one profile in ascending timestamp order as a new list; a
               * profile with no rows gives an empty list.
               */
              public final ArrayList<Stat> getStatsForProfile(String profileGuid) {
                                        // The 1 is the number of bind arguments the query object
                                        // must hold, matching its single placeholder.
                                        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stats_table WHERE profile_guid = ? ORDER BY timestamp", 1);
                                        _statement.bindString(1, profileGuid);
                                        // Room throws here if the thread is inside a transaction
                                        // started from a coroutine, where this blocking read is
                                        // not allowed.
                                        database.assertNotSuspendingTransaction();
                                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                                        try {
                                                                // Column positions are found by name once before the
                                                                // loop, so SELECT * does not depend on column order;
                                                                // a missing column throws at once.
                                                                final int _cursorIndexOfUniqueKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
                                                                final int _cursorIndexOfProfileGuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
                                                                final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                                                                final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                                                                final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                                                                final int _cursorIndexOfRetries = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
                                                                final int _cursorIndexOfFirstSyncTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "first_sync_timestamp");
                                                                // Sized to the row count so the list does not grow
                                                                // while it fills.
                                                                final ArrayList<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
                                                                // The cursor starts before the first row, so the
                                                                // first moveToNext lands on row 0; with zero rows
                                                                // the loop body never runs.
                                                                while (_cursor.moveToNext()) {
                                                                                            final String _tmpUniqueKey;
                                                                                            _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
                                                                                            final String _tmpProfileGuid;
                                                                                            _tmpProfileGuid = _cursor.getString(_cursorIndexOfProfileGuid);
                                                                                            final String _tmpName;
                                                                                            _tmpName = _cursor.getString(_cursorIndexOfName);
                                                                                            final long _tmpValue;
                                                                                            _tmpValue = _cursor.getLong(_cursorIndexOfValue);
                                                                                            final long _tmpTimestamp;
                                                                                            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                                                                                            final int _tmpRetries;
                                                                                            _tmpRetries = _cursor.getInt(_cursorIndexOfRetries);
                                                                                            final long _tmpFirstSyncTimestamp;
                                                                                            _tmpFirstSyncTimestamp = _cursor.getLong(_cursorIndexOfFirstSyncTimestamp);
                                                                                            // Fields are passed in the order key, profile, name,
                                                                                            // value, timestamp, retries, first sync time; value
                                                                                            // and the timestamps are read as long and retries as
                                                                                            // int.
                                                                                            final Stat _item = new Stat(_tmpUniqueKey, _tmpProfileGuid, _tmpName, _tmpValue, _tmpTimestamp, _tmpRetries, _tmpFirstSyncTimestamp);
                                                                                            _result.add(_item);
                                                                                        }
                                                                return _result;
                                                            } finally {
                                                                  // The finally block closes the cursor and releases
                                                                  // the query even when a read throws.
                                                                  _cursor.close();
                                                                  _statement.release();
                                                              }
                                    }
           
       /** Stores one stat; a stat with the same unique key is replaced. Returns its row id. */
       @Override
       public final long insertStat(Stat stat) {
              // Checked before beginTransaction, so misuse fails before any transaction is opened.
              database.assertNotSuspendingTransaction();
              database.beginTransaction();
              try {
                     // Returns the new row's id; when OR REPLACE swaps out an existing key, the id
                     // may differ from the old row's.
                     long id = insertionAdapter.insertAndReturnId(stat);
                     database.setTransactionSuccessful();
                     return id;
              } finally {
                     // If setTransactionSuccessful was not reached, endTransaction rolls back, so
                     // a failed insert leaves the table unchanged.
                     database.endTransaction();
              }
       }

       /** Counts a failed sync attempt of the stat with this key. Returns the rows changed. */
       @Override
       public final int updateStatRetries(int retries, long firstSyncTimestamp, String uniqueKey) {
              database.assertNotSuspendingTransaction();
              androidx.sqlite.db.SupportSQLiteStatement statement = updateStatement.acquire();
              // Binding order matches SET retries = ?, first_sync_timestamp = ? WHERE unique_key =
              // ?, so retries go to 1, the time to 2 and the key to 3.
              statement.bindLong(1, retries);
              statement.bindLong(2, firstSyncTimestamp);
              statement.bindString(3, uniqueKey);
              database.beginTransaction();
              try {
                     // unique_key is the primary key, so the result is 1 when the stat exists and
                     // 0 when no row has the key.
                     int changed = statement.executeUpdateDelete();
                     database.setTransactionSuccessful();
                     return changed;
              } finally {
                     database.endTransaction();
                     // Released after the transaction ends, on failure as well, so the shared
                     // statement is free for the next caller.
                     updateStatement.release(statement);
              }
       }

       /** The profiles that have stats stored. */
       public final ArrayList<String> getProfileGuids() {
              // Zero bind arguments since the query has no placeholders; DISTINCT yields each
              // profile once however many stats it has, in no set order.
              final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT profile_guid FROM stats_table", 0);
              database.assertNotSuspendingTransaction();
              final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
              try {
                     final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
                     while (_cursor.moveToNext()) {
                            // Column 0 is the only column selected, profile_guid.
                            _result.add(_cursor.getString(0));
                     }
                     return _result;
              } finally {
                     _cursor.close();
                     _statement.release();
              }
       }
}
