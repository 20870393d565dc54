/*
 * Removes one queued request row, matched by profile GUID, slot id and request UUID, inside a
 * transaction, using the DAO's shared delete statement.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeleteRequestCallable implements Callable<Unit> {
  final RequestDao_Impl dao;

  final String profileGuid;

  final String slotId;

  final String requestUuid;

  public DeleteRequestCallable(RequestDao_Impl dao, String profileGuid, String slotId,
      String requestUuid) {
    this.dao = dao;
    this.profileGuid = profileGuid;
    this.slotId = slotId;
    this.requestUuid = requestUuid;
  }

  @Override
  @NonNull
  public Unit call() {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, profileGuid);
    _argIndex = 2;
    _stmt.bindString(_argIndex, slotId);
    _argIndex = 3;
    // The three bound values fill the WHERE placeholders in order and together form
    // request_table's full primary key, so at most one row is removed. The statement is released
    // in finally even when the delete fails.
    _stmt.bindString(_argIndex, requestUuid);
    dao.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
      dao.deleteStatement.release(_stmt);
    }
  }
}
