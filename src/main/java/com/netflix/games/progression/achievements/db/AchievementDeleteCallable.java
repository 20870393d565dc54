/*
 * Runs the statement held in the owner's clearAdapter for one key and profile inside a transaction
 * on the owner's database, and returns how many rows it changed, packaged as a Callable so the
 * work can run whenever a caller invokes it.
 */
package com.netflix.games.progression.achievements.db;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

class AchievementDeleteCallable implements Callable<Integer> {
              final AchievementDaoImpl owner;
              final String uniqueKey;
              final String profileGuid;
              public AchievementDeleteCallable(AchievementDaoImpl owner, String uniqueKey, String profileGuid) {
                                              this.owner = owner;
                                              this.uniqueKey = uniqueKey;
                                              this.profileGuid = profileGuid;
                                          }
                                @Override
                                @NonNull
                                          public Integer call() {
                                                                    // acquire hands out the owner's shared compiled
                                                                    // statement, which must go back through release
                                                                    // afterwards; the finally block does that even when
                                                                    // the statement throws.
                                                                    final androidx.sqlite.db.SupportSQLiteStatement _stmt = owner.clearAdapter.acquire();
                                                                    // Placeholder 1 takes the key and placeholder 2 the
                                                                    // profile, so these must stay in the order the
                                                                    // statement's parameters expect.
                                                                    _stmt.bindString(1, uniqueKey);
                                                                    _stmt.bindString(2, profileGuid);
                                                                    owner.database.beginTransaction();
                                                                    try {
                                                                                            // executeUpdateDelete reports the number of rows the
                                                                                            // statement touched, 0 when none matched.
                                                                                            final Integer _result = _stmt.executeUpdateDelete();
                                                                                            // Only this line makes endTransaction commit; if
                                                                                            // executeUpdateDelete throws, it is skipped and
                                                                                            // endTransaction rolls the change back.
                                                                                            owner.database.setTransactionSuccessful();
                                                                                            return _result;
                                                                                        } finally {
                                                                                              owner.database.endTransaction();
                                                                                              owner.clearAdapter.release(_stmt);
                                                                                          }
                                                                }
                            }
