/*
 * Deletes slot rows through the DAO's shared deleteByIdNotStateAdapter statement, bound with
 * profile GUID, slot id and state, and returns Kotlin's Unit for coroutine callers.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SlotDeleteCallable implements Callable<Unit> {
  final SlotDaoImpl dao;

  final String profileGuid;

  final String slotId;

  final int state;

  public SlotDeleteCallable(SlotDaoImpl dao, String profileGuid, String slotId, int state) {
    this.dao = dao;
    this.profileGuid = profileGuid;
    this.slotId = slotId;
    this.state = state;
  }

  @Override
  @NonNull
  public Unit call() {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.deleteByIdNotStateAdapter.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, profileGuid);
    _argIndex = 2;
    _stmt.bindString(_argIndex, slotId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, state);
    // Binding happens before the transaction opens. If the delete throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back, while the finally block still returns the shared
    // statement.
    dao.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
      dao.deleteByIdNotStateAdapter.release(_stmt);
    }
  }
}
