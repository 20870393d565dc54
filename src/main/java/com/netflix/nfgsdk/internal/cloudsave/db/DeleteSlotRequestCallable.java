/*
 * Deletes a profile's slot row only when its request_uuid matches the given one, and returns
 * kotlin Unit for coroutine callers.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteSlotRequestCallable implements Callable<Unit> {
  final SlotDaoImpl dao;

  final String profileGuid;

  final String slotId;

  final String requestUuid;

  public DeleteSlotRequestCallable(SlotDaoImpl dao, String profileGuid, String slotId,
      String requestUuid) {
      this.dao = dao;
      this.profileGuid = profileGuid;
      this.slotId = slotId;
      this.requestUuid = requestUuid;
  }

  @Override
  @NonNull
  public Unit call() {
      // Binds the GUID, slot id and request UUID to positions 1 to 3, in the same order as the
      // DELETE's placeholders.
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.deleteByIdAndRequestAdapter.acquire();
      int _argIndex = 1;
      _stmt.bindString(_argIndex, profileGuid);
      _argIndex = 2;
      _stmt.bindString(_argIndex, slotId);
      _argIndex = 3;
      _stmt.bindString(_argIndex, requestUuid);
      // The transaction is ended and the shared statement released in the finally, so a failed
      // delete rolls back and does not hold on to the statement.
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.database.endTransaction();
        dao.deleteByIdAndRequestAdapter.release(_stmt);
      }
  }
}
