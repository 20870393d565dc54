/*
 * Holds one user profile, filled from either a JSON object or a GraphQL ProfileFields fragment,
 * and serialized back to JSON by toString. The JSON constructor reads each field under a key
 * decoded at run time by NrmLanguagesData.decodeString, and treats an absent or JSON-null key as
 * null or false; toString writes its keys through the same call. Handle rules are kept only when
 * the source supplies a pattern, and in the fragment path both lengths as well. toString logs a
 * copy of the JSON with the access token removed and returns the full JSON, token included.
 */
package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.HandleConfiguration
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields

import org.json.JSONException
import org.json.JSONObject

/**
 * The getters return private fields that are set once by a constructor, while the override vars
 * can still be assigned after construction.
 */
class UserProfileImpl : UserProfile {

    /**
     * The fragment constructor always sets this from userId, but the JSON constructor sets it only
     * if parsing reaches that step; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var ucid: String

    private var guid: String? = null
    private var profileName: String? = null
    private var isKidsProfile: Boolean = false
    private var isProfilePinLocked: Boolean = false
    private var isPrimaryProfile: Boolean = false
    private var primaryLanguage: String? = null
    private var avatarUrl: String? = null
    override var fullHandle: String? = null
    override var gamePreferredLanguage: String? = null
    override var gameDefaultLanguage: String? = null
    override var handleConfiguration: HandleConfiguration? = null
    override var gamerProfileId: String? = null
    override var gamerAccessToken: String? = null

    /**
     * Fields are read in a fixed order. A JSONException from any getter, such as a value that
     * cannot be read as the requested type, ends parsing, so every later field keeps its default
     * of null or false.
     */
    constructor(profileJSONObject: JSONObject) {
        NrmLanguagesData.decodeString("")
        try {
            // ucidValue starts from a decoded default and is replaced only when the profile
            // carries its own value, so ucid is always assigned once that step is reached.
            var ucidValue = NrmLanguagesData.decodeString("")
            val KEY_GUID = NrmLanguagesData.decodeString("")
            guid = if (profileJSONObject.isNull(KEY_GUID)) {
                null
            } else {
                profileJSONObject.getString(KEY_GUID)
            }
            val KEY_NAME = NrmLanguagesData.decodeString("")
            profileName = if (profileJSONObject.isNull(KEY_NAME)) {
                null
            } else {
                profileJSONObject.getString(KEY_NAME)
            }
            val KEY_IS_PRIMARY = NrmLanguagesData.decodeString("")
            // When a flag's key is missing or JSON null, the flag is set to false instead of
            // throwing.
            isPrimaryProfile = if (profileJSONObject.isNull(KEY_IS_PRIMARY)) {
                false
            } else {
                profileJSONObject.getBoolean(KEY_IS_PRIMARY)
            }
            val KEY_IS_PIN_LOCKED = NrmLanguagesData.decodeString("")
            isProfilePinLocked = if (profileJSONObject.isNull(KEY_IS_PIN_LOCKED)) {
                false
            } else {
                profileJSONObject.getBoolean(KEY_IS_PIN_LOCKED)
            }
            val KEY_IS_KID = NrmLanguagesData.decodeString("")
            isKidsProfile = if (profileJSONObject.isNull(KEY_IS_KID)) {
                false
            } else {
                profileJSONObject.getBoolean(KEY_IS_KID)
            }
            val avatarKey = NrmLanguagesData.decodeString("")
            // The avatar URL sits one level down inside a nested object; when that object is
            // absent, avatarUrl keeps its default null.
            val keyJsonObject = if (profileJSONObject.isNull(avatarKey)) {
                null
            } else {
                profileJSONObject.getJSONObject(avatarKey)
            }
            if (keyJsonObject != null) {
                val KEY_IMAGE = NrmLanguagesData.decodeString("")
                avatarUrl = if (keyJsonObject.isNull(KEY_IMAGE)) {
                    null
                } else {
                    keyJsonObject.getString(KEY_IMAGE)
                }
            }
            val KEY_MGID = NrmLanguagesData.decodeString("")
            gamerProfileId = if (profileJSONObject.isNull(KEY_MGID)) {
                null
            } else {
                profileJSONObject.getString(KEY_MGID)
            }
            val KEY_MGE_TOKEN = NrmLanguagesData.decodeString("")
            gamerAccessToken = if (profileJSONObject.isNull(KEY_MGE_TOKEN)) {
                null
            } else {
                profileJSONObject.getString(KEY_MGE_TOKEN)
            }
            val KEY_PRIMARY_LANGUAGE = NrmLanguagesData.decodeString("")
            primaryLanguage = if (profileJSONObject.isNull(KEY_PRIMARY_LANGUAGE)) {
                null
            } else {
                profileJSONObject.getString(KEY_PRIMARY_LANGUAGE)
            }
            val FULL_HANDLE = NrmLanguagesData.decodeString("")
            fullHandle = if (profileJSONObject.isNull(FULL_HANDLE)) {
                null
            } else {
                profileJSONObject.getString(FULL_HANDLE)
            }
            val UCID = NrmLanguagesData.decodeString("")
            if (!profileJSONObject.isNull(UCID)) {
                ucidValue = profileJSONObject.getString(UCID)
            }
            ucid = ucidValue

            val handleConfig = NrmLanguagesData.decodeString("")
            val hConfig = if (profileJSONObject.isNull(handleConfig)) {
                null
            } else {
                profileJSONObject.getJSONObject(handleConfig)
            }

            // A missing length becomes -1 and a missing required flag becomes false, but the whole
            // configuration is dropped without a pattern. For example, a max length of 16 plus a
            // pattern gives minLength -1, maxLength 16 and isHandleRequired false.
            hConfig?.run {
                val minLength = NrmLanguagesData.decodeString("")
                val minL = if (isNull(minLength)) -1 else getInt(minLength)

                val maxLength = NrmLanguagesData.decodeString("")
                val maxL = if (isNull(maxLength)) -1 else getInt(maxLength)

                val pattern = NrmLanguagesData.decodeString("")
                val patt = if (isNull(pattern)) null else getString(pattern)

                val isRequired = NrmLanguagesData.decodeString("")
                val required = if (isNull(isRequired)) false else getBoolean(isRequired)

                if (patt != null) handleConfiguration = HandleConfiguration(
                    minLength = minL,
                    maxLength = maxL,
                    pattern = patt,
                    isHandleRequired = required
                )
            }
            val MGID_PREFERRED_LANGUAGE = NrmLanguagesData.decodeString("")
            gamePreferredLanguage = if (profileJSONObject.isNull(MGID_PREFERRED_LANGUAGE)) {
                null
            } else {
                profileJSONObject.getString(MGID_PREFERRED_LANGUAGE)
            }
            val MGID_DEFAULT_LANGUAGE = NrmLanguagesData.decodeString("")
            gameDefaultLanguage = if (profileJSONObject.isNull(MGID_DEFAULT_LANGUAGE)) {
                null
            } else {
                profileJSONObject.getString(MGID_DEFAULT_LANGUAGE)
            }
        } catch (e: JSONException) {
            // a parse failure leaves the remaining fields at their defaults
        }
    }

    /**
     * Null booleans become false, and each nested value becomes null if any link in its chain is
     * null; ucid is always assigned here.
     */
    constructor(profile: ProfileFields) {
        this.guid = profile.guid
        this.ucid = profile.userId
        this.profileName = profile.name
        this.isKidsProfile = profile.isKids ?: false
        this.isProfilePinLocked = profile.isPinLocked ?: false
        this.isPrimaryProfile = profile.isAccountOwner ?: false
        this.primaryLanguage = profile.primaryLanguage
        this.avatarUrl = profile.icon?.image?.url
        this.fullHandle = profile.publicIdentity?.handle?.fullHandle
        this.gamePreferredLanguage = profile.ngpPlayer?.preferredLanguageForGame
        this.gameDefaultLanguage = profile.ngpPlayer?.defaultLanguageForGame
        val upiConfig =
                profile.publicIdentityConfiguration?.onUPIConfiguration?.handleConfiguration?.onUPIHandleConfiguration
        upiConfig?.run {
            // Unlike the JSON path, there is no -1 default: a missing min length, max length or
            // pattern drops the handle rules entirely, and isRequired is passed through unchanged.
            if (this.minLength != null && this.maxLength != null && this.pattern != null) {
                this@UserProfileImpl.handleConfiguration = HandleConfiguration(
                    minLength = this.minLength,
                    maxLength = this.maxLength,
                    pattern = this.pattern,
                    isHandleRequired = this.isRequired
                )
            }
        }
    }

    /**
     * Throws NullPointerException when no guid was set, for example JSON input without a guid.
     * UserAccount calls this on its primary profile.
     */
    override fun getProfileGuid(): String {
        return guid!!
    }

    override fun getProfileName(): String? = profileName

    override fun isKidsProfile(): Boolean = isKidsProfile

    override fun isProfilePinLocked(): Boolean = isProfilePinLocked

    override fun isPrimaryProfile(): Boolean = isPrimaryProfile

    override fun getPrimaryLanguage(): String? = primaryLanguage

    override fun getAvatarUrl(): String? = avatarUrl


    /**
     * Flags, guid and ucid are always written; optional strings are written only when present, and
     * handle rules go in as a nested object. JSONObject.put with a null value removes the key, so
     * a null profileName leaves no entry.
     */
    override fun toString(): String {
        val jsObj = JSONObject()
        // The token key is decoded before the try so the same key can be removed from the logged
        // copy at the end.
        val MGE_TOKEN = NrmLanguagesData.decodeString("")
        try {
            val KEY_GUID = NrmLanguagesData.decodeString("")
            jsObj.put(KEY_GUID, guid!!)

            if (!StringUtils2.isEmpty(gamerProfileId)) {
                val KEY_MGID = NrmLanguagesData.decodeString("")
                jsObj.put(KEY_MGID, gamerProfileId)
            }
            if (!StringUtils2.isEmpty(gamerAccessToken)) {
                jsObj.put(MGE_TOKEN, gamerAccessToken)
            }

            val KEY_NAME = NrmLanguagesData.decodeString("")
            jsObj.put(KEY_NAME, profileName)

            val KEY_IS_PRIMARY = NrmLanguagesData.decodeString("")
            jsObj.put(KEY_IS_PRIMARY, isPrimaryProfile)

            val KEY_IS_PIN_LOCKED = NrmLanguagesData.decodeString("")
            jsObj.put(KEY_IS_PIN_LOCKED, isProfilePinLocked)

            val KEY_IS_KID = NrmLanguagesData.decodeString("")
            jsObj.put(KEY_IS_KID, isKidsProfile)

            if (!StringUtils2.isEmpty(primaryLanguage)) {
                val KEY_PRIMARY_LANGUAGE = NrmLanguagesData.decodeString("")
                jsObj.put(KEY_PRIMARY_LANGUAGE, primaryLanguage)
            }

            if (!StringUtils2.isEmpty(avatarUrl)) {
                // The avatar object is attached before its image is put; since the parent holds a
                // reference to it, the later put still shows up in the output.
                val avatar = JSONObject()
                val KEY_AVATAR = NrmLanguagesData.decodeString("")
                jsObj.put(KEY_AVATAR, avatar)

                val KEY_IMAGE = NrmLanguagesData.decodeString("")
                avatar.put(KEY_IMAGE, avatarUrl)
            }

            if (!StringUtils2.isEmpty(fullHandle)) {
                val FULL_HANDLE = NrmLanguagesData.decodeString("")
                jsObj.put(FULL_HANDLE, fullHandle)
            }
            // These two checks use isNullOrBlank, so whitespace-only languages are skipped as well
            // as null ones.
            if (!gamePreferredLanguage.isNullOrBlank()) {
                val MGID_PREFERRED_LANGUAGE = NrmLanguagesData.decodeString("")
                jsObj.put(MGID_PREFERRED_LANGUAGE, gamePreferredLanguage)
            }
            if (!gameDefaultLanguage.isNullOrBlank()) {
                val MGID_DEFAULT_LANGUAGE = NrmLanguagesData.decodeString("")
                jsObj.put(MGID_DEFAULT_LANGUAGE, gameDefaultLanguage)
            }
            val UCID = NrmLanguagesData.decodeString("")
            jsObj.put(UCID, ucid)

            // The handle rules are written as a nested object with all four values, including the
            // -1 lengths that come from the JSON path.
            handleConfiguration?.let {
                val handleConfigJson = JSONObject()
                val MIN_LENGTH = NrmLanguagesData.decodeString("")
                handleConfigJson.put(MIN_LENGTH, it.minLength)

                val MAX_LENGTH = NrmLanguagesData.decodeString("")
                handleConfigJson.put(MAX_LENGTH, it.maxLength)

                val PATTERN = NrmLanguagesData.decodeString("")
                handleConfigJson.put(PATTERN, it.pattern)

                val IS_REQUIRED = NrmLanguagesData.decodeString("")
                handleConfigJson.put(IS_REQUIRED, it.isHandleRequired)

                val HANDLE_CONFIG = NrmLanguagesData.decodeString("")
                jsObj.put(HANDLE_CONFIG, handleConfigJson)
            }

        } catch (e: JSONException) {
            // After logging the error, the method still returns the partly filled object built up
            // to the failing put.
            val TAG = NrmLanguagesData.decodeString("")
            val msg = NrmLanguagesData.decodeString("")
            Log.errorFormattedWithThrowable(TAG, e, msg)
        }

        val LOG_OUTPUT = NrmLanguagesData.decodeString("")
        // the access token is kept out of the log
        val loggedJson = JSONObject(jsObj.toString())
        // The copy is made by reparsing the text, so removing the token here leaves jsObj, and
        // therefore the returned string, unchanged.
        loggedJson.remove(MGE_TOKEN)
        val logMessage = StringBuilder(LOG_OUTPUT).append(loggedJson).toString()
        run { Log.debug(NrmLanguagesData.decodeString(""), logMessage) }
        return jsObj.toString()
    }
}
