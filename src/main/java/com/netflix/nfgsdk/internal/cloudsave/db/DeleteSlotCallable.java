/*
 * Deletes the slot_table rows for one profile and slot, and returns kotlin Unit so the object can
 * serve as a Room coroutine body.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteSlotCallable implements Callable<Unit> {
  final SlotDaoImpl dao;

  final String profileGuid;

  final String slotId;

  public DeleteSlotCallable(SlotDaoImpl dao, String profileGuid, String slotId) {
      this.dao = dao;
      this.profileGuid = profileGuid;
      this.slotId = slotId;
  }

  @Override
  @NonNull
  public Unit call() {
      // The acquired statement is shared, so it is bound here and handed back in the finally even
      // when the delete throws. If setTransactionSuccessful was never reached, ending the
      // transaction rolls it back.
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.deleteByIdAdapter.acquire();
      int _argIndex = 1;
      _stmt.bindString(_argIndex, profileGuid);
      _argIndex = 2;
      _stmt.bindString(_argIndex, slotId);
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.database.endTransaction();
        dao.deleteByIdAdapter.release(_stmt);
      }
  }
}
