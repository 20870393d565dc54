/*
 * Converts user profiles between a JSON array and objects, and stores that array in preferences.
 * parseProfiles turns each array element into a UserProfileImpl, saveProfiles writes each
 * profile's toString text as an array element, and needsHandleSetup checks one profile's handle
 * state. The static block fills the log texts and preference key through initStrings before any
 * method runs.
 */
package com.netflix.mediaclient.service.user;

import android.content.Context;
import android.text.TextUtils;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl;
import com.netflix.mediaclient.servicemgr.interface_.user.HandleConfiguration;
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile;
import com.netflix.mediaclient.util.PrefUtil;
import com.netflix.mediaclient.util.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Utilities for working with user profiles in JSON format.
 */
public abstract class UserProfileJson {

    static String logTag;

    // Log messages
    static String profileLogPrefix;
    static String parseLogPrefix;
    static String parseErrorPrefix;
    static String saveLogPrefix;
    // Prefs
    static String prefProfilesKey;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean again) {
        if (again) {
            initStrings(false);
        }
        profileLogPrefix = StringDecoder.decode("");
        logTag = StringDecoder.decode("");
        prefProfilesKey = StringDecoder.decode("");
        parseErrorPrefix = StringDecoder.decode("");
        parseLogPrefix = StringDecoder.decode("");
        saveLogPrefix = StringDecoder.decode("");
    }

    /**
     * Extracts {@link UserProfileImpl} from a stringified JSON array.
     *
     * @param data JSON to parse
     * @return A list with 0 or more user profiles, or <code>null</code> if data is empty.
     */
    public static ArrayList<UserProfile> parseProfiles(final String data) {
        Log.debug(logTag, new StringBuilder(parseLogPrefix).append(data).toString());
        // Empty input returns null, while input that parses to no profiles returns an empty list.
        if (StringUtils2.isEmpty(data))
            return null;
        final ArrayList<UserProfile> profiles = new ArrayList<>();
        try {
            // Only JSONException is caught, so a top-level value that is not an array ends in a
            // ClassCastException thrown to the caller.
            final JSONArray array = (JSONArray) new JSONTokener(data).nextValue();
            for (int i=0; i<array.length(); i++) {
                // Each element goes through its string form, so both nested objects and strings
                // holding object text, as saveProfiles writes, parse the same way.
                final String json = array.opt(i).toString();
                final JSONObject obj = new JSONObject(json);
                final UserProfileImpl profile = new UserProfileImpl(obj);
                if (Log.enabled) {
                    Log.debug(logTag, new StringBuilder(profileLogPrefix).append(profile).toString());
                }
                profiles.add(profile);
            }
        } catch (JSONException e) {
            // On a parse error the profiles read before the failing element are still returned.
            Log.error(logTag, new StringBuilder(parseErrorPrefix).append(e).toString());
        }
        return profiles;
    }

    /**
     * Saves a list of {@link UserProfile}s in their JSON form to preferences.
     *
     * @param context Android context.
     * @param profiles List of {@link UserProfile}s to persist.
     */
    public static void saveProfiles(final Context context, final List<UserProfile> profiles) {
        final JSONArray array = new JSONArray();
        // A null list is saved as an empty array.
        if (profiles != null) {
            for (UserProfile profile : profiles) {
                array.put(profile.toString());
            }
        }
        Log.debug(logTag, new StringBuilder(saveLogPrefix).append(array).toString());
        final String json = array.toString();
        PrefUtil.putString(context, prefProfilesKey, json);
    }

    public static boolean needsHandleSetup(UserProfile profile) {
        if (null == profile) {
            return false;
        }

        HandleConfiguration handleConfiguration = profile.getHandleConfiguration();

        // True only when the full handle is empty, a configuration exists and it requires a
        // handle; a null profile gives false.
        return TextUtils.isEmpty(profile.getFullHandle()) && null != handleConfiguration && handleConfiguration.isHandleRequired();
    }

}
