/*
 * Deletes a profile's slot row only when its state column equals the given int, and returns kotlin
 * Unit.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteSlotStateCallable implements Callable<Unit> {
  final SlotDaoImpl dao;

  final String profileGuid;

  final String slotId;

  final int state;

  public DeleteSlotStateCallable(SlotDaoImpl dao, String profileGuid, String slotId, int state) {
      this.dao = dao;
      this.profileGuid = profileGuid;
      this.slotId = slotId;
      this.state = state;
  }

  @Override
  @NonNull
  public Unit call() {
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.deleteByIdAndStateAdapter.acquire();
      int _argIndex = 1;
      _stmt.bindString(_argIndex, profileGuid);
      _argIndex = 2;
      _stmt.bindString(_argIndex, slotId);
      _argIndex = 3;
      // The int state is widened to long for binding and compared against the integer state column
      // in the DELETE.
      _stmt.bindLong(_argIndex, state);
      // Ending the transaction and releasing the shared statement in the finally keeps both
      // balanced, even if the delete throws.
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.database.endTransaction();
        dao.deleteByIdAndStateAdapter.release(_stmt);
      }
  }
}
