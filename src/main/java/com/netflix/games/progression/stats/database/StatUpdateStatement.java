/*
 * Holds the shared update that sets a stat's retries and first sync time by unique key. Callers
 * acquire it, bind retries at 1, the first sync time at 2 and the key at 3, then release it.
 */
package com.netflix.games.progression.stats.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class StatUpdateStatement extends SharedSQLiteStatement {
          final StatsDaoImpl daoImpl;
          public StatUpdateStatement(StatsDaoImpl daoImpl, RoomDatabase database) {
                                              super(database);
                                              this.daoImpl = daoImpl;
                                          }
              @Override
              @NonNull
                                    public String createQuery() {
                                                              return "UPDATE stats_table SET retries = ?, first_sync_timestamp = ? WHERE unique_key = ?";
                                                          }
          }
