/*
 * Holds the request queue's database together with its shared insert adapter and delete statement,
 * which the package's callables read directly to run their SQL. applyInTransaction wraps a
 * suspending step for one entry in a Room transaction.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db;

import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestDao_Impl implements RequestDao {
  public final RequestDatabase_Impl database;

  public final androidx.room.EntityInsertionAdapter<RequestEntry> insertAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public RequestDao_Impl(RequestDatabase_Impl database) {
    this.database = database;
    this.insertAdapter = new RequestEntryInsertAdapter(this, database);
    new RequestEntryDeleteAdapter(this, database);
    this.deleteStatement = new RequestDeleteStatement(this, database);
  }

  // Runs the entry handling inside a database transaction.
  public final Object applyInTransaction(RequestEntry entry, Continuation continuation) {
    // The Continuation parameter and Object return follow Kotlin's suspend calling convention, so
    // the value returned may be a suspension marker rather than a finished result.
    return RoomDatabaseKt.withTransaction(database, innerContinuation -> RequestDaoTransaction.execute(this, entry, innerContinuation), continuation);
  }
}
