/*
 * Inserts a RequestEntry inside a transaction through the DAO's insert adapter. Its INSERT OR
 * REPLACE overwrites any row that has the same profile GUID, slot id and request UUID, and a
 * failure rolls back.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertRequestCallable implements Callable<Unit> {
  final RequestDao_Impl dao;

  final RequestEntry entry;

  public InsertRequestCallable(RequestDao_Impl dao, RequestEntry entry) {
    this.dao = dao;
    this.entry = entry;
  }

  @Override
  @NonNull
  public Unit call() {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(entry);
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}
