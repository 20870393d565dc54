/*
 * Tells Room how to write a stat. createQuery supplies an insert that replaces any row with the
 * same unique_key, and bind copies the entity's seven fields into the seven placeholders.
 */
package com.netflix.games.progression.stats.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

class StatInsertionAdapter extends EntityInsertionAdapter<Stat> {
          final StatsDaoImpl daoImpl;
          public StatInsertionAdapter(StatsDaoImpl daoImpl, RoomDatabase database) {
                                              super(database);
                                              this.daoImpl = daoImpl;
                                          }
              @Override
              @NonNull
                                    public String createQuery() {
                                              // OR REPLACE means that inserting a key already
                                              // present removes the old row and writes the new
                                              // one, instead of failing on the primary key.
                                              return "INSERT OR REPLACE INTO `stats_table` (`unique_key`,`profile_guid`,`name`,`value`,`timestamp`,`retries`,`first_sync_timestamp`) VALUES (?,?,?,?,?,?,?)";
                                          }
              @Override
              public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Stat entity) {
                                              // Indexes follow the query's column list, from 1 for
                                              // unique_key to 7 for first_sync_timestamp; adding a
                                              // column means changing the query and these bindings
                                              // together.
                                              statement.bindString(1, entity.uniqueKey);
                                              statement.bindString(2, entity.profileGuid);
                                              statement.bindString(3, entity.name);
                                              statement.bindLong(4, entity.value);
                                              statement.bindLong(5, entity.timestamp);
                                              statement.bindLong(6, entity.retries);
                                              statement.bindLong(7, entity.firstSyncTimestamp);
                                          }
          }
