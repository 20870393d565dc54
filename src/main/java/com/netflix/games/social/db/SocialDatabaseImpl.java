/*
 * Stores and reads the social table's players per signed-in profile. Insert, update and delete go
 * through three statement adapters built in the constructor, all binding columns through
 * bindEntry, and each runs in its own transaction. Update and delete find a row by its
 * profile_ucid and ucid pair; insert replaces a conflicting row. Reads filter by profile and
 * relationship codes, expanding list arguments into one placeholder each, or scan the whole table.
 * Presence is written and read as its status name by two private helpers that must stay in step.
 */
package com.netflix.games.social.db;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.netflix.games.social.PresenceStatus;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implementation of SocialPlayerDao over social_player_table, in the form Room generates: each
 * query binds its arguments into a RoomSQLiteQuery and maps the rows with one of the callables of
 * this package; one-shot reads run through CoroutinesRoom.execute, observed reads through
 * CoroutinesRoom.createFlow, which re-runs them whenever the table changes.
 */
public final class SocialDatabaseImpl implements SocialPlayerDao {
  /**
   * The database every adapter and query runs on; its transaction calls bracket each write below.
   */
  public final RoomDatabase database;

  public final SocialPlayerConverters converters = SocialPlayerConverters.INSTANCE;

  /**
   * Writes a whole entry with INSERT OR REPLACE; Room keeps one prepared statement per adapter and
   * reuses it across calls.
   */
  public final EntityInsertionAdapter<SocialPlayerEntry> insertAdapter;

  /**
   * Binds the twelve column values, then the entry's key for the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter<SocialPlayerEntry> updateAdapter;

  /**
   * Deletes by key alone, so the other fields of the entry passed in play no part.
   */
  public final EntityDeletionOrUpdateAdapter<SocialPlayerEntry> deleteAdapter;

  public SocialDatabaseImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<SocialPlayerEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Columns and placeholders follow bindEntry's order 1 to 12. OR REPLACE deletes a row that
        // conflicts on a unique key before writing the new one, so inserting a known player
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `social_player_table` (`profile_ucid`,`ucid`,`handle`,`avatar_url`,`relationship`,`notification_state`,`presence`,`presence_latest_timestamp`,`presence_app_title`,`presence_app_id`,`player_blocked_timestamp`,`social_evidences`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialPlayerEntry entity) {
        bindEntry(statement, entity);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SocialPlayerEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT undoes this statement and throws on a constraint conflict.
        return "UPDATE OR ABORT `social_player_table` SET `profile_ucid` = ?,`ucid` = ?,`handle` = ?,`avatar_url` = ?,`relationship` = ?,`notification_state` = ?,`presence` = ?,`presence_latest_timestamp` = ?,`presence_app_title` = ?,`presence_app_id` = ?,`player_blocked_timestamp` = ?,`social_evidences` = ? WHERE `profile_ucid` = ? AND `ucid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialPlayerEntry entity) {
        bindEntry(statement, entity);
        // Placeholders 13 and 14 are the WHERE key after the twelve SET values; binding the
        // entry's own key means an update writes the same key back and never moves a row to
        // another key.
        statement.bindString(13, entity.getProfileUcid());
        statement.bindString(14, entity.getUcid());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SocialPlayerEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `social_player_table` WHERE `profile_ucid` = ? AND `ucid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialPlayerEntry entity) {
        statement.bindString(1, entity.getProfileUcid());
        statement.bindString(2, entity.getUcid());
      }
    };
  }

  /** Binds the twelve columns of the entry at indexes 1 to 12, in table order. */
  private void bindEntry(@NonNull final SupportSQLiteStatement statement,
      @NonNull final SocialPlayerEntry entity) {
    // Key columns are bound without a null check; the nullable columns below get bindNull instead.
    statement.bindString(1, entity.getProfileUcid());
    statement.bindString(2, entity.getUcid());
    if (entity.getHandle() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getHandle());
    }
    if (entity.getAvatarUrl() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getAvatarUrl());
    }
    // Relationship and notification state are stored as the integer codes the converters give, the
    // same conversion the relationship filters in the queries bind.
    statement.bindLong(5, SocialPlayerConverters.relationshipToInt(entity.getRelationship()));
    statement.bindLong(6, SocialPlayerConverters.notificationStateToInt(entity.getNotificationState()));
    statement.bindString(7, presenceToString(entity.getPresence()));
    // The null check comes first because bindLong takes a primitive, and unboxing a null Long
    // would throw.
    if (entity.getPresenceLatestTimestamp() == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, entity.getPresenceLatestTimestamp());
    }
    if (entity.getPresenceAppTitle() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getPresenceAppTitle());
    }
    if (entity.getPresenceAppId() == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, entity.getPresenceAppId());
    }
    if (entity.getPlayerBlockedTimestamp() == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, entity.getPlayerBlockedTimestamp());
    }
    // Social evidences are stored as one JSON text value produced by the converters.
    statement.bindString(12, SocialPlayerConverters.socialEvidencesToJson(entity.getSocialEvidences()));
  }

  /** Presence is stored under the status name. */
  private static String presenceToString(@NonNull final PresenceStatus presence) {
    // The switch map gives a case number for the status's ordinal. Only cases 1 and 2 have a
    // stored name; any other case throws, which fails the write being bound and lets its
    // transaction roll back.
    switch (PresenceStatusSwitchMap.PRESENCE_STATUS_CASES[presence.ordinal()]) {
      case 1:
        return "ONLINE";
      case 2:
        return "OFFLINE";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + presence);
    }
  }

  /** Reads a stored status name back; a name no status has is an error, as Room's enum reader has it. */
  static PresenceStatus parsePresence(final SocialDatabaseImpl dao, @NonNull final String value) {
    // Matches the exact names presenceToString writes, case-sensitively, so the two switches must
    // change together when a status is added.
    switch (value) {
      case "ONLINE":
        return PresenceStatus.ONLINE;
      case "OFFLINE":
        return PresenceStatus.OFFLINE;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  @Override
  public Object insert(@NonNull final SocialPlayerEntry entry,
      @NonNull final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable on its transaction dispatcher; the callable still
    // opens its own transaction, so the write commits only once setTransactionSuccessful is
    // reached.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        database.beginTransaction();
        try {
          insertAdapter.insert(entry);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction in finally commits when the transaction was marked successful and rolls
          // back otherwise, so an exception from the adapter leaves the table unchanged.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final SocialPlayerEntry entry,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        database.beginTransaction();
        try {
          // handle returns the number of rows changed, which is dropped here, so an entry with no
          // stored row changes nothing and raises no error.
          updateAdapter.handle(entry);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final SocialPlayerEntry entry,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        database.beginTransaction();
        try {
          // Removes at most the one row with the entry's key; a missing row is not an error.
          deleteAdapter.handle(entry);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<List<SocialPlayerEntry>> getPlayerEntriesFlow(@NonNull final String profileUcid,
      @NonNull final ConnectionState relationship) {
    // Arguments are bound once here, and every re-run of the flow reuses this statement, so the
    // flow always follows this profile and relationship.
    final String _sql = "SELECT * FROM social_player_table WHERE profile_ucid = ? AND relationship = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, profileUcid);
    _statement.bindLong(2, SocialPlayerConverters.relationshipToInt(relationship));
    // A write for any profile re-runs this query too, since the whole table is observed.
    return CoroutinesRoom.createFlow(database, false, new String[] {"social_player_table"},
        new AllPlayersFinalizingCallable(this, _statement));
  }

  /** The notifications query with its arguments bound: the invite states, then the three scalars. */
  private RoomSQLiteQuery notificationsQuery(final String profileUcid,
      final List<ConnectionState> inviteStates, final NotificationState inviteNotificationState,
      final ConnectionState connectedState, final NotificationState acceptedNotificationState) {
    // Example: with inviteStates [INCOMING_INVITE, MUTUAL_INVITE] the list part becomes
    // relationship IN (?,?) and six arguments are bound: 1 the profile, 2 and 3 the two invite
    // codes, 4 inviteNotificationState, 5 connectedState, 6 acceptedNotificationState.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM social_player_table WHERE profile_ucid = ? AND ((relationship IN (");
    final int _inputSize = inviteStates.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND notification_state = ?) OR (relationship = ? AND notification_state = ?))");
    // Four fixed arguments (the profile and the three scalars) plus one per invite state; this
    // count must match the placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 4 + _inputSize);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileUcid);
    _argIndex = 2;
    // After the loop _argIndex is 2 plus the list size, so the scalars follow the invite codes
    // with no gap; with an empty list the invite notification state lands at index 2.
    for (ConnectionState _item : inviteStates) {
      _statement.bindLong(_argIndex, SocialPlayerConverters.relationshipToInt(_item));
      _argIndex++;
    }
    _statement.bindLong(_argIndex, SocialPlayerConverters.notificationStateToInt(inviteNotificationState));
    _argIndex++;
    _statement.bindLong(_argIndex, SocialPlayerConverters.relationshipToInt(connectedState));
    _argIndex++;
    _statement.bindLong(_argIndex, SocialPlayerConverters.notificationStateToInt(acceptedNotificationState));
    return _statement;
  }

  @Override
  @NonNull
  public Flow<List<SocialPlayerEntry>> getNotificationsInternalFlow(@NonNull final String profileUcid,
      @NonNull final List<? extends ConnectionState> inviteStates,
      @NonNull final NotificationState inviteNotificationState,
      @NonNull final ConnectionState connectedState,
      @NonNull final NotificationState acceptedNotificationState) {
    // Shares the query builder with getNotificationsInternal, so observed and one-shot
    // notification reads select the same rows; the cast drops the wildcard for a helper that only
    // reads the list.
    final RoomSQLiteQuery _statement = notificationsQuery(profileUcid, (List<ConnectionState>) inviteStates,
        inviteNotificationState, connectedState, acceptedNotificationState);
    return CoroutinesRoom.createFlow(database, false, new String[] {"social_player_table"},
        new SocialPlayerListCallable(this, _statement));
  }

  @Override
  public Object getNotificationsInternal(@NonNull final String profileUcid,
      @NonNull final List<? extends ConnectionState> inviteStates,
      @NonNull final NotificationState inviteNotificationState,
      @NonNull final ConnectionState connectedState,
      @NonNull final NotificationState acceptedNotificationState,
      @NonNull final Continuation<? super List<SocialPlayerEntry>> $completion) {
    final RoomSQLiteQuery _statement = notificationsQuery(profileUcid, (List<ConnectionState>) inviteStates,
        inviteNotificationState, connectedState, acceptedNotificationState);
    // The signal lets Room cancel the running SQLite query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        new AllPlayersCallable(this, _statement), $completion);
  }

  @Override
  public Object getPlayer(@NonNull final String profileUcid, @NonNull final String playerUcid,
      @NonNull final Continuation<? super SocialPlayerEntry> $completion) {
    // LIMIT 1 stops at the first row for the profile and player pair.
    final String _sql = "SELECT * FROM social_player_table WHERE profile_ucid = ? AND ucid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, profileUcid);
    _statement.bindString(2, playerUcid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        new SocialPlayerSingleCallable(this, _statement), $completion);
  }

  @Override
  public Object hasPlayers(@NonNull final Continuation<? super Boolean> $completion) {
    // Checks the whole table across all profiles, not only the signed-in one; EXISTS yields one
    // row holding 1 or 0, and no arguments are bound.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM social_player_table)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        new HasPlayerCallable(this, _statement), $completion);
  }

  @Override
  public Object getPlayers(@NonNull final String profileUcid,
      @NonNull final List<? extends ConnectionState> relationships,
      @NonNull final Continuation<? super List<SocialPlayerEntry>> $completion) {
    // Example: relationships [CONNECTED, BLOCKED] gives relationship IN (?,?) with three
    // arguments: 1 the profile ucid, then 2 and 3 the converted codes of CONNECTED and BLOCKED, in
    // list order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM social_player_table WHERE profile_ucid = ? AND relationship IN (");
    final int _inputSize = relationships.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + _inputSize);
    _statement.bindString(1, profileUcid);
    int _argIndex = 2;
    for (ConnectionState _item : relationships) {
      _statement.bindLong(_argIndex, SocialPlayerConverters.relationshipToInt(_item));
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        new AllPlayersRelaxedCallable(this, _statement), $completion);
  }

  @Override
  public Object getProfilePlayers(@NonNull final String profileUcid,
      @NonNull final Continuation<? super List<SocialPlayerEntry>> $completion) {
    // No relationship filter, so blocked and suggested players of the profile are returned too.
    final String _sql = "SELECT * FROM social_player_table WHERE profile_ucid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, profileUcid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        new SocialPlayerListReleaseCallable(this, _statement), $completion);
  }

  @Override
  public Object getAllPlayers(@NonNull final Continuation<? super List<SocialPlayerEntry>> $completion) {
    // No profile filter: returns the rows of every profile in the table.
    final String _sql = "SELECT * FROM social_player_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        new AllPlayersSnapshotCallable(this, _statement), $completion);
  }
}
