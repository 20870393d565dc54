/*
 * Carries a user's guid, profile name, non-member flag and membership status, either parsed from a
 * JSON string or passed in directly, and writes them back to JSON in toString. The JSON keys and
 * log texts are static strings decoded once at class load through NrmLanguagesData.decodeString,
 * and both the parsing constructor and toString use those same keys. Parsing never throws: a
 * malformed string is logged and leaves the fields at their defaults.
 */
package com.netflix.mediaclient.service.webclient.model.leafs;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.servicemgr.interface_.user.User;
import com.netflix.mediaclient.util.StringUtils2;
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * User information parsed from JSON.
 *
 */
public final class UserInfo implements User {

	public final String userGuid;

	public final String profileName;

	public final boolean nonMember;

	public final MembershipStatus membershipStatus;

	static String logTag;

    static String logMessage;

    static String constructorErrorPrefix;

    static String constructorErrorSuffix;

    static String toStringErrorPrefix;

    static String nonMemberKey;

    static String membershipKey;

    static String profileNameKey;

    static String guidKey;

    
    static {
        initKeys(false);
    }

    public static void initKeys(boolean reinit) {
        if (reinit) {
            initKeys(false);
        }
        
        // These keys must be set before any instance is parsed or printed; the static block sets
        // them when the class loads.
        profileNameKey = NrmLanguagesData.decodeString("");
        membershipKey = NrmLanguagesData.decodeString("");
        toStringErrorPrefix = NrmLanguagesData.decodeString("");
        constructorErrorPrefix = NrmLanguagesData.decodeString("");
        constructorErrorSuffix = NrmLanguagesData.decodeString("");
        logTag = NrmLanguagesData.decodeString("");
        nonMemberKey = NrmLanguagesData.decodeString("");
        logMessage = NrmLanguagesData.decodeString("");
        guidKey = NrmLanguagesData.decodeString("");
    }

    /**
     * Each field is read only when its key is present and not JSON null, otherwise it takes a
     * default. When StringUtils2.isEmpty accepts the input, an empty object is parsed, giving guid
     * null, name null, nonMember true and status UNKNOWN__.
     */
    public UserInfo(final String json) {
        String guid = null;
        String name = null;
        boolean nonMemberValue = false;
        MembershipStatus status = null;
        try {
            JSONObject userInfo = (StringUtils2.isEmpty(json) ? new JSONObject() : new JSONObject(json));
            guid = (userInfo.isNull(guidKey) ? null : userInfo.getString(guidKey));
            name = (userInfo.isNull(profileNameKey) ? null : userInfo.getString(profileNameKey));
            // A missing key or JSON null counts as a non-member; a value that is neither a boolean
            // nor a true/false string makes getBoolean throw, which sends control to the catch
            // block.
            nonMemberValue = (userInfo.isNull(nonMemberKey) ? true : userInfo.getBoolean(nonMemberKey));
            String membershipStatusStr = (userInfo.isNull(membershipKey) ? null : userInfo.getString(membershipKey));
            // A present status string goes through safeValueOf, while an absent one gives
            // UNKNOWN__; status stays null only when an exception stops parsing before this line.
            status = membershipStatusStr != null ? MembershipStatus.Companion.safeValueOf(membershipStatusStr) : MembershipStatus.UNKNOWN__;
        } catch (JSONException e) {
            StringBuilder message = new StringBuilder();
            message.append(constructorErrorPrefix);
            message.append(json);
            message.append(constructorErrorSuffix);
            message.append(e);
            Log.d(logTag, message.toString());
        }
        // Values not parsed before a failure keep their defaults
        userGuid = guid;
        profileName = name;
        nonMember = nonMemberValue;
        membershipStatus = status;
    }

    /**
     * Takes the four values as given with no checks; a null status is kept and later left out by
     * toString.
     */
    public UserInfo(final String id, final String name, final boolean nonmember, final MembershipStatus currentMembershipStatus) {
        userGuid = id;
        profileName = name;
        this.nonMember = nonmember;
        membershipStatus = currentMembershipStatus;
    }

    @Override
    public final String getUserGuid() {
        return userGuid;
    }

    @Override
    public final String getProfileName() {
        return profileName;
    }

    @Override
    public final boolean isNonMember() {
        return nonMember;
    }

    @Override
    public final MembershipStatus getMembershipStatus() {
        return membershipStatus;
    }

    /**
     * Writes the fields under the same keys the JSON constructor reads. org.json drops a key whose
     * value is null, so a null guid or name is simply absent, and a null status is skipped
     * explicitly. The JSON is also logged at debug level before it is returned.
     */
    @Override
    public final String toString() {
        final JSONObject userInfo = new JSONObject();
        try {
            userInfo.put(guidKey, userGuid);
            userInfo.put(profileNameKey, profileName);
            userInfo.put(nonMemberKey, nonMember);
            if (membershipStatus != null) {
                userInfo.put(membershipKey, membershipStatus.getRawValue());
            }
        } catch (JSONException e) {
            StringBuilder message = new StringBuilder();
            message.append(toStringErrorPrefix);
            message.append(e);
            Log.d(logTag, message.toString());
        }
        Log.debug(logTag, logMessage, new Object[]{userInfo});
        return userInfo.toString();
    }

}
