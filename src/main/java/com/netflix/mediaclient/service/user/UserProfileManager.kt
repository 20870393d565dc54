/*
 * Holds the signed-in user, that user's profiles and the selected profile, and works out the user
 * state from them. addOrUpdateProfile loads the profile list from preferences on first use and
 * writes it back after each change. selectProfile picks a profile by guid. For launch, switch or
 * PIN entry it marks the PIN as verified, may save a guest account and starts a logging session.
 * userState, isProfileUsable and isActivated read user, currentProfile and pinVerified, so their
 * results change as soon as selectProfile or onLogout updates those fields. onLogout clears all of
 * this state and, unless the user asked to log out, writes a shared logout record to the store.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import android.os.Handler
import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.ProfileGuid
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.msl.MslClient2
import com.netflix.mediaclient.servicemgr.interface_.user.User
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Manages the current user's profiles, authentication state, and selected profile.
 */
class UserProfileManager(
    val platformContext: PlatformClientContext,
    handler: Handler,
    val serviceRegistry: AgentRegistry,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {
    /**
     * Declared before storage, userCredentialRegistry and storedUserGuid, which Kotlin initializes
     * in declaration order, so those fields can use it.
     */
    val context: Context = platformContext.applicationContext

    val guestAccountStore: GuestAccountStore =
        GuestAccountStore.create(platformContext.applicationContext)

    /**
     * Null until loaded or assigned, and reset to null by onLogout. selectProfile treats null as
     * having no profiles.
     */
    var profiles: MutableList<UserProfile>? = null
    var currentProfile: UserProfile? = null
    /**
     * Set to true only by selectProfile for the three unlocking reasons, and cleared by onLogout.
     * userState uses it to unlock a PIN-locked profile.
     */
    var pinVerified = false

    /**
     * Adds the profile, or replaces the stored profile with the same guid, and saves the list.
     */
    fun addOrUpdateProfile(profile: UserProfile) {
        // Lazy load from preferences. An empty string, or a parse result of null, leaves an empty
        // list, so the save below always has a list to write.
        if (profiles == null) {
            val serializedProfiles = PrefUtil.readString(
                context,
                StringDecoder.decode(""),
                null as String?
            )
            if (!StringUtils2.isEmpty(serializedProfiles)) {
                profiles = UserProfileJson.parseProfiles(serializedProfiles)
            }
            if (profiles == null) {
                profiles = ArrayList<UserProfile>()
            }
        }

        // Non-null here because the block above always assigns a list.
        val existingProfiles =
            profiles ?: throw IllegalArgumentException(StringDecoder.decode(""))
        var indexToUpdate = -1
        // Matches by profile guid and stops at the first match. For example, with [A, B] an update
        // for B replaces index 1, while a new guid C is appended at index 2.
        for ((index, existingProfile) in existingProfiles.withIndex()) {
            if (existingProfile.getProfileGuid() == profile.getProfileGuid()) {
                indexToUpdate = index
                break
            }
        }

        profiles?.let { profiles ->
            if (indexToUpdate > -1) {
                profiles[indexToUpdate] = profile
            } else {
                profiles.add(profile)
            }
        }
        UserProfileJson.saveProfiles(context, profiles)
    }

    /**
     * Map the membership status to a UserType.
     */
    val userType: UserType?
        get() {
            // Null when there is no user or the user has no membership status.
            return user?.membershipStatus?.let { membershipStatus ->
                UserType.fromMembershipStatus(membershipStatus)
            }
        }

    val isProfileUsable: Boolean
        get() {
            // && binds tighter than ||, so this reads as (PROFILE_USABLE and needsHandleSetup) or
            // PROFILE_LOCKED. A locked profile counts regardless of handle setup.
            return userState == UserAgent.UserState.PROFILE_USABLE &&
                UserProfileJson.needsHandleSetup(currentProfile) ||
                userState == UserAgent.UserState.PROFILE_LOCKED
        }

    val isActivated: Boolean
        get() = userState == UserAgent.UserState.PROFILE_ACTIVE

    fun selectProfile(profileAccountGuid: String?, reason: ProfileSelectReason) {
        // Local copy so the null check holds for the whole loop.
        val profiles = profiles
        if (profiles == null) {
            val message = StringDecoder.decode("")
            currentProfile = null
            Log.error(StringDecoder.decode(""), message)
            return
        }
        // The first profile whose guid matches is selected and the method returns, so later
        // profiles with the same guid are never considered.
        for (profile in profiles) {
            if (profile.getProfileGuid() == profileAccountGuid) {
                Log.debugFormatted(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    profileAccountGuid
                )
                currentProfile = profile
                // The profile is unlocked on app launch, on a profile switch, or on PIN entry.
                if (!(reason == ProfileSelectReason.APP_LAUNCH ||
                        reason == ProfileSelectReason.PIN_ENTRY ||
                        reason == ProfileSelectReason.PROFILE_SWITCH)
                ) {
                    Log.debugFormatted(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        reason.name,
                        pinVerified
                    )
                } else {
                    Log.debugFormatted(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        reason
                    )
                    // Only these three reasons set pinVerified, so afterwards userState no longer
                    // reports a PIN-locked profile as locked for lack of verification. Other
                    // reasons leave pinVerified as it was.
                    pinVerified = true
                    val selected = currentProfile
                    // A guest account is saved only when the profile has a gamer id, the user is a
                    // non-registered member, the profile is primary and its guid equals the user
                    // guid. Each failed check just logs an error and selection continues.
                    if (selected != null && user != null && selected.gamerProfileId != null) {
                        if (user?.membershipStatus == MembershipStatus.NON_REGISTERED_MEMBER &&
                            selected.isPrimaryProfile()
                        ) {
                            if (user?.userGuid == selected.getProfileGuid()) {
                                // A non-registered member's primary profile is stored as a guest account.
                                val guestAccountData = GuestAccountData(
                                    selected.ucid,
                                    selected.getProfileName(),
                                    selected.getAvatarUrl(),
                                    selected.fullHandle,
                                    null,
                                    selected.getProfileGuid(),
                                    true
                                )
                                guestAccountStore.save(guestAccountData)
                            } else {
                                Log.error(StringDecoder.decode(""), StringDecoder.decode(""))
                            }
                        } else {
                            Log.error(StringDecoder.decode(""), StringDecoder.decode(""))
                        }
                    } else {
                        Log.error(StringDecoder.decode(""), StringDecoder.decode(""))
                    }
                    // Starts a logging session keyed by the requested guid for the three unlocking
                    // reasons, whether or not a guest account was saved.
                    Logger.INSTANCE.startSession(ProfileGuid(profileAccountGuid))
                }

                // Runs for every reason once a profile matches, so the locale follows the selected
                // profile's primary language.
                UserAgentProvider.getUserAgent(context).saveLocale(profile.getPrimaryLanguage())

                val tag: String
                // Only chooses a log tag. For PIN entry, the profile's PIN lock state decides
                // which one.
                if (reason == ProfileSelectReason.PIN_ENTRY) {
                    Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
                    tag = if (profile.isProfilePinLocked()) {
                        StringDecoder.decode("")
                    } else {
                        StringDecoder.decode("")
                    }
                } else {
                    tag = StringDecoder.decode("")
                }
                Log.debug(tag, StringDecoder.decode(""))
                return
            }
        }
        // Reached when no profile has the requested guid. The previous selection is cleared rather
        // than kept.
        val message = StringDecoder.decode("")
        currentProfile = null
        Log.error(StringDecoder.decode(""), message)
    }

    val userState: UserAgent.UserState
        get() = if (user == null) {
            UserAgent.UserState.LOGGED_OUT
        } else if (currentProfile == null) {
            UserAgent.UserState.NO_PROFILE
        } else if ((currentProfile?.isProfilePinLocked() == true && !pinVerified) ||
            (currentProfile?.gamerProfileId == null) ||
            (currentProfile?.gamerAccessToken == null)
        ) {
            UserAgent.UserState.PROFILE_LOCKED
        } else {
            UserAgent.UserState.PROFILE_USABLE
        }

    fun onLogout(reason: UserAgent.LogoutReason) {
        Log.debugFormatted(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            reason
        )
        // Locks on the registry object while clearing its user id, so other code synchronizing on
        // the same registry does not see it mid-update.
        synchronized(userCredentialRegistry) {
            userCredentialRegistry.setUserId(null)
        }

        // Clears all session state. With profiles null, the next addOrUpdateProfile reloads the
        // list from preferences.
        currentProfile = null
        profiles = null
        user = null
        pinVerified = false

        // Only logouts not requested by the user write a shared record to the store. It is stamped
        // with the current time as both sign-out and creation time, and with this app's package
        // name as writer.
        if (reason != UserAgent.LogoutReason.USER_REQUESTED) {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
            val storeApi: NgpStoreApi = serviceRegistry.storeApi
            val blob = NgpStoreApi.LogoutStoreBlob()
            val signOutTime = System.currentTimeMillis()
            blob.sharedSignOutTime = signOutTime
            blob.creationTimeInMs = signOutTime
            blob.writer = context.packageName
            storeApi.writeLogoutStore(blob)
        } else {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    val storage = PersistedMap(context)
    val userCredentialRegistry = UserCredentialRegistry(context, serviceRegistry)

    var user: User? = null
    /**
     * Read once when the manager is constructed; later preference changes are not reflected in
     * this field.
     */
    val storedUserGuid = PrefUtil.readString(context, StringDecoder.decode(""), null as String?)

    /**
     * Looked up from the agent registry on first access and cached afterwards. The cast throws if
     * the lookup does not return a MslClient2.
     */
    val mslClient: MslClient2 by lazy {
        serviceRegistry.getAgent(MslClient2::class.java) as MslClient2
    }
}
