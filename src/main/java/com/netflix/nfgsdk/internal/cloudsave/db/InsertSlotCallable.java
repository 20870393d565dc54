/*
 * Writes one Slot through the DAO's insertAdapter inside a transaction. Because that statement is
 * INSERT OR REPLACE, a row that conflicts on a unique key is replaced instead of raising an error.
 * Returns kotlin Unit.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertSlotCallable implements Callable<Unit> {
  final SlotDaoImpl dao;

  final Slot slot;

  public InsertSlotCallable(SlotDaoImpl dao, Slot slot) {
      this.dao = dao;
      this.slot = slot;
  }

  @Override
  @NonNull
  public Unit call() {
      dao.database.beginTransaction();
      try {
        dao.insertAdapter.insert(slot);
        dao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.database.endTransaction();
      }
  }
}
