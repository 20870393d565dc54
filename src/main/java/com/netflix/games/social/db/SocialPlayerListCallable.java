/*
 * Runs a prepared query against the social database and turns every result row into a
 * SocialPlayerEntry, returning them in cursor order. The owning SocialDatabaseImpl supplies the
 * database handle, a converters object for the relationship, notification and evidence columns,
 * and the static parsePresence helper for the presence column. call() never releases the prepared
 * statement, so the same instance can run its query again; the statement is released only when the
 * object is finalized.
 */
package com.netflix.games.social.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.netflix.games.social.PresenceStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SocialPlayerListCallable implements Callable<List<SocialPlayerEntry>> {
  /**
   * Source of the database, the converters and the presence parser; the callable keeps no other
   * state besides the statement.
   */
  final SocialDatabaseImpl dao;
  final RoomSQLiteQuery statement;

  public SocialPlayerListCallable(SocialDatabaseImpl dao,
      RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  @NonNull
  public List<SocialPlayerEntry> call() {
    // Opens the cursor through Room's DBUtil, with false declining a copy of the result and null
    // passing no cancellation signal; the try below makes sure it is closed.
    Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a result that lacks any of
      // these twelve columns throws here, before any row is read.
      int _cursorIndexOfProfileUcid = CursorUtil.getColumnIndexOrThrow(cursor, "profile_ucid");
      int _cursorIndexOfUcid = CursorUtil.getColumnIndexOrThrow(cursor, "ucid");
      int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(cursor, "handle");
      int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
      int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(cursor, "relationship");
      int _cursorIndexOfNotificationState = CursorUtil.getColumnIndexOrThrow(cursor, "notification_state");
      int _cursorIndexOfPresence = CursorUtil.getColumnIndexOrThrow(cursor, "presence");
      int _cursorIndexOfPresenceLatestTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "presence_latest_timestamp");
      int _cursorIndexOfPresenceAppTitle = CursorUtil.getColumnIndexOrThrow(cursor, "presence_app_title");
      int _cursorIndexOfPresenceAppId = CursorUtil.getColumnIndexOrThrow(cursor, "presence_app_id");
      int _cursorIndexOfPlayerBlockedTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "player_blocked_timestamp");
      int _cursorIndexOfSocialEvidences = CursorUtil.getColumnIndexOrThrow(cursor, "social_evidences");
      // Sized from the row count; an empty result yields an empty list rather than null, matching
      // the @NonNull contract.
      ArrayList<SocialPlayerEntry> _result = new ArrayList<SocialPlayerEntry>(cursor.getCount());
      while (cursor.moveToNext()) {
        final String _tmpProfileUcid;
        // The two id columns are read directly, without the isNull check the handle and avatar_url
        // columns get below.
        _tmpProfileUcid = cursor.getString(_cursorIndexOfProfileUcid);
        final String _tmpUcid;
        _tmpUcid = cursor.getString(_cursorIndexOfUcid);
        final String _tmpHandle;
        if (cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = cursor.getString(_cursorIndexOfHandle);
        }
        final String _tmpAvatarUrl;
        if (cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final ConnectionState _tmpRelationship;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfRelationship);
        // The stored int is mapped through the converters; a code with no ConnectionState makes
        // the whole call throw, and the finally block still closes the cursor.
        final ConnectionState _tmp_1 = this.dao.converters.relationshipOf(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected non-null com.netflix.games.social.db.SocialRelationship, but it was null.");
        } else {
          _tmpRelationship = _tmp_1;
        }
        final NotificationState _tmpNotificationState;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfNotificationState);
        // Unlike the relationship, whatever notificationStateOf returns, null included, goes into
        // the entry unchecked.
        _tmpNotificationState = this.dao.converters.notificationStateOf(_tmp_2);
        final PresenceStatus _tmpPresence;
        final String _tmp_3;
        _tmp_3 = cursor.getString(_cursorIndexOfPresence);
        _tmpPresence = SocialDatabaseImpl.parsePresence(dao, _tmp_3);
        final Long _tmpPresenceLatestTimestamp;
        // Primitive getters such as getLong cannot return null, so each nullable column is tested
        // first; a SQL NULL becomes a null Long, while a stored 0 stays 0.
        if (cursor.isNull(_cursorIndexOfPresenceLatestTimestamp)) {
          _tmpPresenceLatestTimestamp = null;
        } else {
          _tmpPresenceLatestTimestamp = cursor.getLong(_cursorIndexOfPresenceLatestTimestamp);
        }
        final String _tmpPresenceAppTitle;
        if (cursor.isNull(_cursorIndexOfPresenceAppTitle)) {
          _tmpPresenceAppTitle = null;
        } else {
          _tmpPresenceAppTitle = cursor.getString(_cursorIndexOfPresenceAppTitle);
        }
        final Integer _tmpPresenceAppId;
        if (cursor.isNull(_cursorIndexOfPresenceAppId)) {
          _tmpPresenceAppId = null;
        } else {
          _tmpPresenceAppId = cursor.getInt(_cursorIndexOfPresenceAppId);
        }
        final Long _tmpPlayerBlockedTimestamp;
        if (cursor.isNull(_cursorIndexOfPlayerBlockedTimestamp)) {
          _tmpPlayerBlockedTimestamp = null;
        } else {
          _tmpPlayerBlockedTimestamp = cursor.getLong(_cursorIndexOfPlayerBlockedTimestamp);
        }
        final List<SocialEvidence> _tmpSocialEvidences;
        final String _tmp_4;
        _tmp_4 = cursor.getString(_cursorIndexOfSocialEvidences);
        // The stored string is turned into the evidence list by the shared converters.
        _tmpSocialEvidences = this.dao.converters.socialEvidencesFromJson(_tmp_4);
        // Arguments must follow SocialPlayerEntry's constructor order; a three-row result ends as
        // three entries in cursor order.
        _result.add(new SocialPlayerEntry(_tmpProfileUcid, _tmpUcid, _tmpHandle, _tmpAvatarUrl, _tmpRelationship, _tmpNotificationState, _tmpPresence, _tmpPresenceLatestTimestamp, _tmpPresenceAppTitle, _tmpPresenceAppId, _tmpPlayerBlockedTimestamp, _tmpSocialEvidences));
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public void finalize() {
    // The only place the statement is handed back, run when the garbage collector finalizes this
    // callable.
    statement.release();
  }
}
