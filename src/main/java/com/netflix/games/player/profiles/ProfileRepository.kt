/*
 * Runs profile GraphQL calls through the user agent's repository, turning each response into a
 * NetflixResult and each Apollo network failure into -7. Language saves and resets that end with
 * -7 go to a lazily built ProfileServiceImpl queue for the current profile. The constructor
 * registers a user listener and a network callback that receive this repository.
 */
package com.netflix.games.player.profiles

import android.net.ConnectivityManager
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.AppHolder
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.analytics.ClLogger
import com.netflix.games.util.Logger
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.NetflixPreferences
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery
import com.netflix.nfgsdk.internal.graphql.data.PublicUsersData
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageData
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguage
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation
import com.netflix.nfgsdk.internal.session.GameSession

/**
 * The profiles service: other players' profiles from the server, the current profile's preferred
 * language saved or reset on the server (a request left queued retries when a network is back),
 * and the handlers told of profile changes.
 */
class ProfileRepository(
    private val netflixPlatform: NetflixPlatform,
    private val userAgent: UserAgent,
    private val gameSessionAgent: GameSession,
    private val clLogger: ClLogger,
    private val strLogger: Logger,
) {
    /** The signed-in player's session, for its current player id. */
    internal val playerSession: UserAgent
        get() = userAgent

    /**
     * Declared before init, so it is already set when the listeners registered there get this
     * repository.
     */
    internal val profileHandlerRegistry = ProfileHandlerRegistry()

    /** The queued language request and its retries. */
    internal val socialDatabase: ProfileServiceImpl by lazy {
        // Built on first use. requireNotNull throws IllegalArgumentException if
        // AppHolder.application is still null at that moment.
        ProfileServiceImpl(
            NetflixPreferences(requireNotNull(AppHolder.application)),
            userAgent,
            ProfileFetchOperation(this),
            LanguageFetchOperation(this),
        )
    }

    init {
        // Each repository adds its own listener and callback, so two instances react twice to the
        // same change.
        userAgent.addListener(HandleChangeListener(this))
        // Without an application or a ConnectivityManager, no network callback is registered.
        AppHolder.application?.getSystemService(ConnectivityManager::class.java)
            ?.registerDefaultNetworkCallback(NetworkAvailabilityCallback(this))
    }

    fun registerEventHandler(eventHandler: ProfileEventHandler) {
        profileHandlerRegistry.handlers.add(eventHandler)
    }

    fun unregisterEventHandler(eventHandler: ProfileEventHandler) {
        profileHandlerRegistry.handlers.remove(eventHandler)
    }

    suspend fun fetchProfiles(playerIds: Set<PlayerId>): NetflixResult<Map<String, ProfileResult>> =
        request {
            // The resulting map is keyed by the ids the server returns, not by the requested
            // PlayerIds.
            val response = userAgent.graphQLRepository.query(NgpPublicUsersQuery(playerIds.map { it.value }))
            val users = (response.data as PublicUsersData?)?.ngpPublicUsers
                ?: return@request NetflixResult.withError(-1, response.errors?.firstOrNull()?.message)
            // A found user without a handle maps to Profile(id, ""), a not-found user gets
            // Error(-2002), and a lookup error gets -2003. Entries matching none of the three are
            // dropped.
            val results = users.mapNotNull { user ->
                user.onNGPPublicUser?.let {
                    it.id to ProfileResult(Profile(it.id, it.publicIdentity?.handle?.fullHandle ?: ""), null)
                } ?: user.onNGPPublicUserNotFoundError?.let {
                    it.userId to ProfileResult(null, Error(-2002, it.localizedDescription?.value))
                } ?: user.onNGPPublicUserLookupError?.let {
                    it.userId to ProfileResult(null, Error(-2003, it.localizedDescription?.value))
                }
            }
            // If the server returns the same id twice, toMap keeps the later entry.
            NetflixResult.withData(results.toMap())
        }

    /**
     * The caller gets the original result even when the change was queued, so a -7 here may still
     * be pending rather than lost.
     */
    suspend fun setPreferredLanguage(language: String): NetflixResult<String> =
        requestPreferredLanguage(language).also { queueIfOffline(it, language) }

    suspend fun resetPreferredLanguage(): NetflixResult<String> =
        requestPreferredLanguageReset().also { queueIfOffline(it, "") }

    /** A change that found no network (-7) is queued for the current profile and sent when a network is back. */
    private fun queueIfOffline(result: NetflixResult<String>, language: String) {
        // Read after the request returns, so a change made across a profile switch is queued for
        // the new profile.
        val profileGuid = userAgent.currentProfileGuid
        if (result.error?.code == -7 && profileGuid != null) {
            socialDatabase.queueLanguagePreference(language, profileGuid)
        }
    }

    suspend fun requestPreferredLanguage(language: String): NetflixResult<String> =
        request {
            val response = userAgent.graphQLRepository.mutate(SavePreferredLanguageMutation(language))
            val outcome = (response.data as SavePreferredLanguage?)?.savePreferredLanguage
            // Checked in order: a saved language gives data, an invalidError gives -2004, and
            // otherwise -1 with the outcome's description or the first GraphQL error message.
            outcome?.preferredLanguage?.let { NetflixResult.withData(it.preferredLanguageForGame) }
                ?: outcome?.invalidError?.let { NetflixResult.withError(-2004, it.description) }
                ?: NetflixResult.withError(
                    -1,
                    outcome?.descriptionField?.description ?: response.errors?.firstOrNull()?.message
                )
        }

    suspend fun requestPreferredLanguageReset(): NetflixResult<String> =
        request {
            val response = userAgent.graphQLRepository.mutate(ResetPreferredLanguageMutation())
            val outcome = (response.data as ResetPreferredLanguageData?)?.resetPreferredLanguage
            // Only a success outcome yields data. Anything else is -1, with the outcome error's
            // description or the first GraphQL error message, possibly null.
            outcome?.success?.let { NetflixResult.withData(it.preferredLanguageForGame) }
                ?: NetflixResult.withError(
                    -1,
                    outcome?.error?.description ?: response.errors?.firstOrNull()?.message
                )
        }

    /** A request that found no network fails with -7, so a queued language request waits for one. */
    private inline fun <T> request(block: () -> NetflixResult<T>): NetflixResult<T> =
        try {
            // Inlining lets the blocks call the suspending query and mutate. Exceptions other than
            // ApolloNetworkException propagate to the caller.
            block()
        } catch (e: ApolloNetworkException) {
            NetflixResult.withError(-7, e.message)
        }
}

/** The profiles service under the name the profiles client uses. */
typealias ProfileService = ProfileRepository
