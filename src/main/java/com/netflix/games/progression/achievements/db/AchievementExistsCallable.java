/*
 * Answers a yes-or-no question with a prepared Room query. It runs the statement on the owner's
 * database, reads the first column of the first row as an integer and treats any nonzero value as
 * true. A query that returns no rows also yields false. The statement is released when the call
 * finishes, so it must not be used again after call returns.
 */
package com.netflix.games.progression.achievements.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

class AchievementExistsCallable implements Callable<Boolean> {
              final AchievementDaoImpl owner;
              final RoomSQLiteQuery statement;
              public AchievementExistsCallable(AchievementDaoImpl owner, RoomSQLiteQuery statement) {
                                              this.owner = owner;
                                              this.statement = statement;
                                          }
                                @Override
                                @NonNull
                                          public Boolean call() {
                                                                    // The false argument asks DBUtil not to copy the
                                                                    // cursor into memory, and null means no cancellation
                                                                    // signal is passed.
                                                                    final Cursor _cursor = androidx.room.util.DBUtil.query(owner.database, statement, false, null);
                                                                    try {
                                                                                            final Boolean _result;
                                                                                            // moveToFirst fails when the query returned no rows;
                                                                                            // that case gives false instead of reading a column
                                                                                            // that is not there.
                                                                                            if (_cursor.moveToFirst()) {
                                                                                                                        final boolean _tmp;
                                                                                                                        // SQLite has no boolean type, so the answer arrives
                                                                                                                        // as an integer: 1 gives true, 0 gives false, and 2
                                                                                                                        // would also give true.
                                                                                                                        _tmp = _cursor.getInt(0) != 0;
                                                                                                                        _result = _tmp;
                                                                                                                    } else {
                                                                                                                              _result = false;
                                                                                                                          }
                                                                                            return _result;
                                                                                        } finally {
                                                                                              // The cursor is closed before the query is released,
                                                                                              // and both run in finally, so a failed read still
                                                                                              // frees them; release returns the query object to
                                                                                              // Room's shared pool.
                                                                                              _cursor.close();
                                                                                              statement.release();
                                                                                          }
                                                                }
                            }
