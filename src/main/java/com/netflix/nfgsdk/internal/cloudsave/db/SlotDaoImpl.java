/*
 * Room DAO implementation whose constructor builds one insert adapter and four shared delete
 * statements on the given database, exposed as public fields for the callables in this package.
 * getSlotByIdAndStates builds a SELECT with one placeholder per requested state and runs it
 * through SlotStateLoader on Room's coroutine path.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SlotDaoImpl implements SlotDao {
  public final CloudSaveDatabase_Impl database;

  public final EntityInsertionAdapter insertAdapter;

  public final SharedSQLiteStatement deleteByIdAdapter;

  public final SharedSQLiteStatement deleteByIdAndStateAdapter;

  public final SharedSQLiteStatement deleteByIdAndRequestAdapter;

  public final SharedSQLiteStatement deleteByIdNotStateAdapter;

  /**
   * Every adapter is created eagerly and tied to __db, the same database the callables later open
   * transactions on through the database field.
   */
  public SlotDaoImpl(CloudSaveDatabase_Impl __db) {
    this.database = __db;
    this.insertAdapter = new SlotInsertAdapter(this,__db);
    this.deleteByIdAdapter = new DeleteByIdAdapter(this,__db);
    this.deleteByIdAndStateAdapter = new DeleteByIdAndStateAdapter(this,__db);
    this.deleteByIdAndRequestAdapter = new DeleteByIdAndRequestAdapter(this,__db);
    this.deleteByIdNotStateAdapter = new DeleteByIdNotStateAdapter(this,__db);
  }

  @Override
  public final Object getSlotByIdAndStates(@NonNull final String profileGuid,
      @NonNull final String slotId, @NonNull final List<Integer> states,
      @NonNull final Continuation<? super Slot> $completion) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM slot_table WHERE profile_guid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND slot_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND state IN (");
    // For states [1, 3] the SQL ends with "state IN (?,?) LIMIT 1", the argument count is 4, and
    // the states bind to positions 3 and 4. An empty list yields "IN ()", which SQLite accepts and
    // which matches nothing, so the result is null.
    final int _inputSize = states.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileGuid);
    _argIndex = 2;
    _statement.bindString(_argIndex, slotId);
    _argIndex = 3;
    // Each Integer is unboxed, so a null element throws NullPointerException.
    for (int _item : states) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // false asks Room not to wrap the read in a transaction; the Slot from SlotStateLoader, or
    // null, becomes the coroutine's result.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new SlotStateLoader(this, _statement), $completion);
  }
}
