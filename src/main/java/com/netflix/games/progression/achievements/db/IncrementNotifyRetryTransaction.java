/*
 * Runs the statement held in the owner's updateAdapter with a key, a count and a profile inside
 * one transaction, as a Callable that returns Kotlin's Unit since no value is handed back. The
 * number of rows the statement changes is not reported.
 */
package com.netflix.games.progression.achievements.db;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import kotlin.Unit;

class IncrementNotifyRetryTransaction implements Callable<Unit> {
              final AchievementDaoImpl owner;
              final String uniqueKey;
              final int count;
              final String profileGuid;
              public IncrementNotifyRetryTransaction(AchievementDaoImpl owner, String uniqueKey, int count, String profileGuid) {
                                              this.owner = owner;
                                              this.uniqueKey = uniqueKey;
                                              this.count = count;
                                              this.profileGuid = profileGuid;
                                          }
              @Override
              @NonNull
                                    public Unit call() {
                                              final androidx.sqlite.db.SupportSQLiteStatement _stmt = owner.updateAdapter.acquire();
                                              // Binding order is 1 key, 2 count, 3 profile;
                                              // bindLong widens the int count to long.
                                              _stmt.bindString(1, uniqueKey);
                                              _stmt.bindLong(2, count);
                                              _stmt.bindString(3, profileGuid);
                                              owner.database.beginTransaction();
                                              try {
                                                                      _stmt.executeUpdateDelete();
                                                                      // Only this line makes endTransaction commit; an
                                                                      // exception from executeUpdateDelete skips it and
                                                                      // the update is rolled back.
                                                                      owner.database.setTransactionSuccessful();
                                                                      return Unit.INSTANCE;
                                                                  } finally {
                                                                        owner.database.endTransaction();
                                                                        // The statement goes back to the shared adapter
                                                                        // after the transaction ends, on failure as well, so
                                                                        // later acquire calls can reuse it.
                                                                        owner.updateAdapter.release(_stmt);
                                                                    }
                                          }
          }
