/*
 * Runs the supplied Room query against the social database and builds one SocialPlayerEntry per
 * result row, in cursor order. call resolves all twelve column positions once. For each row it
 * reads plain columns directly and maps nullable ones to Java null. It decodes relationship and
 * notification state through SocialPlayerConverters, presence through
 * SocialDatabaseImpl.parsePresence, and the evidence list from JSON. The cursor is closed and the
 * statement released when call finishes, whether it returns or throws.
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

class AllPlayersCallable implements Callable<List<SocialPlayerEntry>> {
  /**
   * Gives access to the open database and is passed to parsePresence for each row.
   */
  final SocialDatabaseImpl dao;

  /**
   * Owned by this callable: call releases it at the end, so each instance serves a single call.
   */
  final RoomSQLiteQuery statement;

  public AllPlayersCallable(final SocialDatabaseImpl socialDatabaseImpl,
                             final RoomSQLiteQuery statement) {
    dao = socialDatabaseImpl;
    this.statement = statement;
  }

  @Override
  @NonNull
  public List<SocialPlayerEntry> call() {
    // Passing false skips copying the rows into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the result lacks that column, so the query
      // must select all twelve columns named here.
      final int _cursorIndexOfProfileUcid = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_ucid");
      final int _cursorIndexOfUcid = CursorUtil.getColumnIndexOrThrow(_cursor, "ucid");
      final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfNotificationState = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_state");
      final int _cursorIndexOfPresence = CursorUtil.getColumnIndexOrThrow(_cursor, "presence");
      final int _cursorIndexOfPresenceLatestTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "presence_latest_timestamp");
      final int _cursorIndexOfPresenceAppTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "presence_app_title");
      final int _cursorIndexOfPresenceAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "presence_app_id");
      final int _cursorIndexOfPlayerBlockedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "player_blocked_timestamp");
      final int _cursorIndexOfSocialEvidences = CursorUtil.getColumnIndexOrThrow(_cursor, "social_evidences");
      // Sized to the row count; a query with no rows returns an empty list, not null.
      final List<SocialPlayerEntry> _result = new ArrayList<SocialPlayerEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpProfileUcid;
        _tmpProfileUcid = _cursor.getString(_cursorIndexOfProfileUcid);
        final String _tmpUcid;
        _tmpUcid = _cursor.getString(_cursorIndexOfUcid);
        final String _tmpHandle;
        // Nullable columns are tested with isNull first, so a SQL NULL becomes a Java null field.
        if (_cursor.isNull(_cursorIndexOfHandle)) {
          _tmpHandle = null;
        } else {
          _tmpHandle = _cursor.getString(_cursorIndexOfHandle);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final ConnectionState _tmpRelationship;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRelationship);
        final SocialPlayerConverters _socialPlayerConverters =  dao.converters;
        // A stored code that relationshipOf maps to null aborts the whole call with
        // IllegalStateException; rows already read are discarded, and the finally block still
        // runs.
        final ConnectionState _tmp_1 = SocialPlayerConverters.relationshipOf(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected non-null com.netflix.games.social.db.SocialRelationship, but it was null.");
        } else {
          _tmpRelationship = _tmp_1;
        }
        final NotificationState _tmpNotificationState;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationState);
        final SocialPlayerConverters _socialPlayerConverters_1 =  dao.converters;
        // Unlike relationship, this has no null check: whatever notificationStateOf returns goes
        // into the entry.
        _tmpNotificationState = SocialPlayerConverters.notificationStateOf(_tmp_2);
        final PresenceStatus _tmpPresence;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfPresence);
        // Presence is kept as text, and this helper, given the dao, turns it back into a
        // PresenceStatus.
        _tmpPresence = SocialDatabaseImpl.parsePresence(dao, _tmp_3);
        final Long _tmpPresenceLatestTimestamp;
        if (_cursor.isNull(_cursorIndexOfPresenceLatestTimestamp)) {
          _tmpPresenceLatestTimestamp = null;
        } else {
          // Timestamps are boxed Longs, so an absent value stays null instead of becoming a
          // number.
          _tmpPresenceLatestTimestamp = _cursor.getLong(_cursorIndexOfPresenceLatestTimestamp);
        }
        final String _tmpPresenceAppTitle;
        if (_cursor.isNull(_cursorIndexOfPresenceAppTitle)) {
          _tmpPresenceAppTitle = null;
        } else {
          _tmpPresenceAppTitle = _cursor.getString(_cursorIndexOfPresenceAppTitle);
        }
        final Integer _tmpPresenceAppId;
        if (_cursor.isNull(_cursorIndexOfPresenceAppId)) {
          _tmpPresenceAppId = null;
        } else {
          _tmpPresenceAppId = _cursor.getInt(_cursorIndexOfPresenceAppId);
        }
        final Long _tmpPlayerBlockedTimestamp;
        if (_cursor.isNull(_cursorIndexOfPlayerBlockedTimestamp)) {
          _tmpPlayerBlockedTimestamp = null;
        } else {
          _tmpPlayerBlockedTimestamp = _cursor.getLong(_cursorIndexOfPlayerBlockedTimestamp);
        }
        final List<SocialEvidence> _tmpSocialEvidences;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSocialEvidences);
        final SocialPlayerConverters _socialPlayerConverters_2 =  dao.converters;
        // The evidence column holds JSON text and is parsed anew for every row.
        _tmpSocialEvidences = SocialPlayerConverters.socialEvidencesFromJson(_tmp_4);
        _result.add(new SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmpSocialEvidences));
      }
      return _result;
    } finally {
      // Because the cursor is closed and the statement released in finally, a converter that
      // throws mid-loop still frees both.
      _cursor.close();
      statement.release();
    }
  }
}
