/*
 * Deletes achievement rows matching three key values in a transaction of its own, using the DAO's
 * shared delete statement, and returns Unit.
 */
package com.netflix.games.progression.achievements.db;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

class DeleteAchievementByKeyCallable implements Callable<Unit> {
  final AchievementDaoImpl dao;
  final String profileGuid;
  final int state;
  final String name;

  public DeleteAchievementByKeyCallable(AchievementDaoImpl daoImpl, String profileGuid, int state, String name) {
    this.dao = daoImpl;
    this.profileGuid = profileGuid;
    this.state = state;
    this.name = name;
  }

  @NonNull
  @Override
  public Unit call() {
    // The shared statement is taken for exclusive use and must be handed back through release,
    // which the finally block does even if the delete fails.
    SupportSQLiteStatement _stmt = dao.deleteAdapter.acquire();
    // Positions 1 to 3 are bound to profile guid, state and name in that order, so the adapter's
    // SQL must list its placeholders the same way.
    _stmt.bindString(1, this.profileGuid);
    _stmt.bindLong(2, this.state);
    _stmt.bindString(3, this.name);
    dao.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // The transaction is marked successful only after the delete returns; if executeUpdateDelete
      // throws, endTransaction rolls the delete back.
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
      dao.deleteAdapter.release(_stmt);
    }
  }
}
