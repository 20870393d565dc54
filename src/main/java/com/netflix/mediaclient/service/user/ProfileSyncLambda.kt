/*
 * Fetches user-agent data on the IO dispatcher and reconciles the profile store with it. On
 * success the fetched profiles replace the stored list. The profile whose GUID matches the
 * registry's user id becomes current and inherits any gamer id or token it lacks from the previous
 * profile. With no match, the account's own GUID is selected when there is a user, the profile
 * gate flow is launched, and the list is saved either way. On failure while online, handle setup
 * is checked, and the fetch result is returned unchanged in every case.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.service.user.volley.UserAgentFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Log tags and message formats, each passed through StringDecoder.decode.
 */
private val packageSuffix = StringDecoder.decode("")
private val resultPrefix = StringDecoder.decode("")
private val tag = StringDecoder.decode("")
private val storeTag = StringDecoder.decode("")
private val currentGuidFormat = StringDecoder.decode("")
private val matchingProfileFormat = StringDecoder.decode("")
private val gamerProfileIdFormat = StringDecoder.decode("")
private val inheritedGamerProfileIdFormat = StringDecoder.decode("")
private val gamerAccessTokenFormat = StringDecoder.decode("")
private val inheritedGamerAccessTokenFormat = StringDecoder.decode("")
private val noUserMessage = StringDecoder.decode("")
private val currentProfileFormat = StringDecoder.decode("")
private val userGuidFormat = StringDecoder.decode("")
private val selectedGuidFormat = StringDecoder.decode("")
private val profileSelectedMessage = StringDecoder.decode("")
private val missingProfilesMessage = StringDecoder.decode("")
private val successFormat = StringDecoder.decode("")
private val failureFormat = StringDecoder.decode("")

// Written to the log in place of access tokens
private const val REDACTED = "<redacted>"

/**
 * Sync profile data from backend
 */
internal suspend fun UrlKey.syncProfiles(isOffline: Boolean): UserAgent.FetchResult = withContext(Dispatchers.IO) {
    userAgent.applicationContext
    val packageName = userAgent.profileManager.context.packageName
    Log.debug(tag, packageName + packageSuffix)
    // The fetch's status alone decides between the sync branch and the failure branch.
    var result: UserAgent.FetchResult = UserAgentFetcher(userAgent.graphQLRepository).fetchUserAgent()
    if (result.statusCode() == StatusCode.OK) {
        Log.debug(tag, resultPrefix + result.data())
        val store = userAgent.profileManager
        // Assumes an OK result carries data; a null here throws NullPointerException.
        val data = result.data()!!
        val profiles = data.profiles
        if (profiles != null) {
            // toMutableList builds a new list, so the store holds its own list rather than the
            // fetched one.
            store.profiles = profiles.toMutableList()
            Log.debugValue(storeTag, currentGuidFormat, store.userCredentialRegistry.userId)
            // A profile with a null GUID never matches, even if the registry's user id is null
            // too.
            val profileToSelect = profiles.find {
                it.getProfileGuid() != null && it.getProfileGuid() == store.userCredentialRegistry.userId
            }
            if (profileToSelect != null) {
                Log.debugFormatted(storeTag, matchingProfileFormat, profileToSelect)
                // Keep the gamer identity of the previous profile where the new one has none
                val currentUser = store.currentProfile
                // Read before currentProfile is replaced below, since the old profile is the only
                // source of the inherited values.
                val gamerProfileId = currentUser?.gamerProfileId
                val gamerAccessToken = currentUser?.gamerAccessToken
                // Example: a fetched profile with a gamer id but no token keeps its id and takes
                // the previous token; with no previous profile, the missing field stays null.
                if (profileToSelect.gamerProfileId != null) {
                    Log.debugFormatted(storeTag, gamerProfileIdFormat, profileToSelect.gamerProfileId)
                } else {
                    Log.debugFormatted(storeTag, inheritedGamerProfileIdFormat, gamerProfileId)
                    profileToSelect.gamerProfileId = gamerProfileId
                }
                if (profileToSelect.gamerAccessToken != null) {
                    // Both token branches log REDACTED, never the token itself.
                    Log.debugFormatted(storeTag, gamerAccessTokenFormat, REDACTED)
                } else {
                    Log.debugFormatted(storeTag, inheritedGamerAccessTokenFormat, REDACTED)
                    profileToSelect.gamerAccessToken = gamerAccessToken
                }
                store.currentProfile = profileToSelect
            } else {
                val user = store.user
                if (user == null) {
                    Log.warning(storeTag, noUserMessage)
                    // With no account user there is nothing to fall back to, so currentProfile
                    // stays as it was and only the gate flow is started, without waiting for it.
                    store.launch { ProfileGateFlowLambda(store).invoke() }
                } else {
                    // Fall back to the account's own profile
                    Log.warningFormatted(storeTag, currentProfileFormat, store.currentProfile)
                    Log.debugFormatted(storeTag, userGuidFormat, user.userGuid)
                    // Set first because selectProfile is given the value read back from the
                    // registry.
                    store.userCredentialRegistry.setUserId(user.userGuid)
                    Log.debugValue(storeTag, selectedGuidFormat, store.userCredentialRegistry.userId)
                    store.selectProfile(store.userCredentialRegistry.userId, ProfileGateType.FALLBACK)
                    Log.debug(storeTag, profileSelectedMessage)
                    // The gate flow also runs in this branch, after the fallback selection,
                    // without being awaited.
                    store.launch { ProfileGateFlowLambda(store).invoke() }
                }
            }
            // Saved on both the matched and unmatched paths, after any gamer fields were merged
            // into the selected profile.
            UserProfileJson.saveProfiles(store.context, store.profiles)
        } else {
            // Without a profile list the store is left untouched, yet the success message below
            // still logs.
            Log.error(storeTag, missingProfilesMessage)
        }
        Log.debugFormatted(tag, successFormat, packageName)
    } else {
        Log.errorFormatted(tag, failureFormat, packageName)
        // When offline, a failed fetch only logs.
        if (!isOffline) {
            val store = userAgent.profileManager
            val profile = store.currentProfile
            // A PIN-locked current profile skips the handle setup check; a null profile does not.
            if (profile == null || !profile.isProfilePinLocked()) {
                UserProfileJson.needsHandleSetup(store.currentProfile)
            }
            val gateReason = ProfileGateReason.unknown
        }
    }

    // Returned from both branches, whatever the store updates did.
    result
}
