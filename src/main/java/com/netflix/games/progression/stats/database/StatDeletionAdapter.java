/*
 * Tells Room how to delete a stored stat. createQuery gives SQL with a single placeholder for
 * unique_key, and bind fills that placeholder from the entity, so the key alone decides which row
 * is removed.
 */
package com.netflix.games.progression.stats.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

class StatDeletionAdapter extends EntityDeletionOrUpdateAdapter<Stat> {
             final StatsDaoImpl daoImpl;
             public StatDeletionAdapter(StatsDaoImpl daoImpl, RoomDatabase database) {
                                              super(database);
                                              this.daoImpl = daoImpl;
                                          }
             @Override
             @NonNull
                                     public String createQuery() {
                                              return "DELETE FROM `stats_table` WHERE `unique_key` = ?";
                                          }
              @Override
              public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Stat entity) {
                                              // Only the key is bound because unique_key is the
                                              // table's primary key, so it names at most one row.
                                              statement.bindString(1, entity.uniqueKey);
                                          }
         }
