/*
 * Holds one stored social player: their id, handle, hashed id, friendship status and presence. It
 * writes these into a new JSON object. The three strings go through the string helper and the two
 * enums through the object helper, in field order.
 */
package com.netflix.cl.model.game;

import androidx.annotation.NonNull;
import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;
import org.json.JSONObject;

/**
 * One social player as stored on the device.
 */
public class SocialDbRecord implements JsonSerializer {
    private final String profileId;
    private final FriendshipStatus friendshipStatus;
    private final String playerHandle;
    private final PresenceStatus presence;
    private final String profileIdHashed;

    /**
     * Every value is stored as given, with no null checks. profileId and profileIdHashed are
     * separate arguments, and nothing here derives one from the other.
     */
    public SocialDbRecord(String profileId, FriendshipStatus friendshipStatus, String playerHandle, PresenceStatus presence, String profileIdHashed) {
        this.profileId = profileId;
        this.friendshipStatus = friendshipStatus;
        this.playerHandle = playerHandle;
        this.presence = presence;
        this.profileIdHashed = profileIdHashed;
    }

    public String getProfileId() {
        return profileId;
    }

    public FriendshipStatus getFriendshipStatus() {
        return friendshipStatus;
    }

    public String getPlayerHandle() {
        return playerHandle;
    }

    public PresenceStatus getPresence() {
        return presence;
    }

    public String getProfileIdHashed() {
        return profileIdHashed;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // The JSON starts empty rather than from a parent, so it holds only these five keys.
        JSONObject json = new JSONObject();
        ExtCLUtils.addStringToJson(json, "profileId", profileId);
        ExtCLUtils.addObjectToJson(json, "friendshipStatus", friendshipStatus);
        ExtCLUtils.addStringToJson(json, "playerHandle", playerHandle);
        ExtCLUtils.addObjectToJson(json, "presence", presence);
        ExtCLUtils.addStringToJson(json, "profileIdHashed", profileIdHashed);
        return json;
    }
}
