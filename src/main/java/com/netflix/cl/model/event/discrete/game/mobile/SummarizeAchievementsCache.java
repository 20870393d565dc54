/*
 * Snapshots achievement records from the local database for a session. It passes the array and the
 * session id to SummarizeAchievementDB and adds its own tag; serialization is left entirely to the
 * superclass.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.SummarizeAchievementDB;
import com.netflix.cl.model.game.AchievementDbRecord;

import org.json.JSONObject;

/**
 * This class represents summary of achievement data from the local database.
 */
public class SummarizeAchievementsCache extends SummarizeAchievementDB {
    public static final String CONTEXT_TYPE = "game.mobile.SummarizeAchievementsCache";


    public SummarizeAchievementsCache(@NonNull AchievementDbRecord[] localDbState, String sessionId) {
        super(localDbState, sessionId);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Returns the superclass JSON as is, since this class stores nothing extra.
        return super.toJSONObject();
    }
}
