/*
 * Tracks the user ID for the MSL client and mirrors changes into preferences. setUserId stores the
 * new ID and, when it differs, calls resetState and then removes or writes the preference entry.
 * getUserAuthenticationData looks up the MSL agent through the AgentRegistry, checks readiness and
 * a non-empty ID, and logs when a user ID token exists, but returns null on each path.
 */
package com.netflix.mediaclient.service.user;

import android.content.Context;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.AgentRegistry;
import com.netflix.mediaclient.service.BaseAgent;
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry;
import com.netflix.mediaclient.service.msl.MslClient2;
import com.netflix.mediaclient.util.PrefUtil;
import com.netflix.mediaclient.util.StringUtils2;
import com.netflix.msl.userauth.UserAuthenticationData;

/**
 * Registry providing the user credentials in use by the MSL client.
 */
public final class UserCredentialRegistry implements MSLUserCredentialRegistry {

    /** MUST call resetState() if the user ID changes. */
    public String userId;

    public final Context appContext;
    public final AgentRegistry serviceManager;

    static {
        // The string fields are declared later without initializers, so the values assigned here
        // are kept after class initialization.
        initStrings(false);
    }

    static String logTag;
    static String logMessageNoUser;
    static String logMessageLoggedIn;

    static String prefUserIdKey;
    static String unsetUserId;

    static String toStringPrefix;
    static String toStringSeparator;
    static String toStringSuffix;

    public UserCredentialRegistry(Context appContext, AgentRegistry serviceManager) {
        this.appContext = appContext;
        this.serviceManager = serviceManager;
    }

    public static void initStrings(boolean again) {
        if (again) {
            initStrings(false);
        }
        toStringSuffix = StringDecoder.decode("");
        unsetUserId = StringDecoder.decode("");
        logMessageLoggedIn = StringDecoder.decode("");
        toStringPrefix = StringDecoder.decode("");
        logMessageNoUser = StringDecoder.decode("");
        toStringSeparator = StringDecoder.decode("");
        logTag = StringDecoder.decode("");
        prefUserIdKey = StringDecoder.decode("");
    }

    /* (non-Javadoc)
     * @see com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry#getUserId()
     */
    @Override
    public final String getUserId() {
        return userId;
    }

    /* (non-Javadoc)
     * @see com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry#getUserAuthenticationData()
     */
    @Override
    public final UserAuthenticationData getUserAuthenticationData() {
        final MslClient2 mslAgent = (MslClient2) serviceManager.getAgent(MslClient2.class);
        if (!((BaseAgent) mslAgent).isReady())
            return null;

        // Reading userId once keeps the emptiness check and the token lookup on the same value,
        // since this method isn't synchronized against setUserId.
        final String userIdRef = userId;
        if (StringUtils2.isEmpty(userIdRef)) {
            Log.warning(logTag, logMessageNoUser);
            return null;
        }

        // The token check only chooses whether to log; the result is null either way.
        if (((MslClient2) mslAgent).hasUserIdToken(userIdRef)) {
            Log.debug(logTag, logMessageLoggedIn);
        }

        return null;
    }

    public final synchronized void resetState() {}

    @Override
    public final String toString() {
        // A null userId is appended as the text null by StringBuilder.
        return new StringBuilder(toStringPrefix)
                .append(userId)
                .append(toStringSeparator)
                .append(hashCode())
                .append(toStringSuffix)
                .toString();
    }

    public final synchronized void setUserId(final String userId) {
        // Different is true whenever the stored ID is null, even if the new one is also null, so
        // setting null twice resets state and removes the preference each time.
        boolean different = (this.userId == null || !this.userId.equals(userId)) ? true : false;

        this.userId = userId;

        if (different) {
            // Reset stuff.
            resetState();
            // Update preferences.
            if (userId == null) {
                Log.warning(logTag, "");
                PrefUtil.remove(appContext, prefUserIdKey);
            } else if (!unsetUserId.equals(userId)) {
                PrefUtil.putString(appContext, prefUserIdKey, userId);
            }
        }
    }
}
