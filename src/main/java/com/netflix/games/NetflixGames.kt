/*
 * Holds the SDK's single instance and exposes each API as a property that reads through to one
 * shared ServiceLocator. The instance is built lazily on first access; the Application must be
 * stored in AppHolder before that. Java reaches the instance through the static instance() getter
 * or getInstance(), and Kotlin through instance; all of these return the same lazily built object.
 */
package com.netflix.games

import com.netflix.games.internal.ServiceLocator
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.social.SocialApi
import com.netflix.games.storage.blobs.BlobStoreApi

/**
 * The SDK's entry object. androidx.startup creates it through NetflixSdkInitializer, which first
 * stores the host's Application in AppHolder; it then builds the service locator, which brings up
 * the platform. Each API is the locator's client, built on first use.
 */
@Api
class NetflixGames private constructor(internal val serviceLocator: ServiceLocator) {
    /**
     * None of these getters store anything; each read goes to the locator.
     */
    val accessApi: AccessApi get() = serviceLocator.access
    val achievementApi: AchievementsApi get() = serviceLocator.achievements
    val blobStoreApi: BlobStoreApi get() = serviceLocator.blobStore
    val crashReportingApi: CrashReportingApi get() = serviceLocator.crashReporting
    val deepLinksApi: DeepLinksApi get() = serviceLocator.deepLinks
    val leaderboardsApi: LeaderboardsApi get() = serviceLocator.leaderboards
    val notificationsApi: NotificationsApi get() = serviceLocator.notifications
    val profilesApi: ProfilesApi get() = serviceLocator.profiles
    val socialApi: SocialApi get() = serviceLocator.social
    val statsApi: StatsApi get() = serviceLocator.stats
    val telemetryApi: TelemetryApi get() = serviceLocator.telemetry

    companion object {
        /**
         * Built once, on first use, from the Application that NetflixSdkInitializer stored.
         */
        @JvmStatic
        val instanceInternal: NetflixGames by lazy {
            // by lazy is synchronized by default, so concurrent first calls build one locator. If
            // AppHolder.application is null, requireNotNull throws IllegalArgumentException, and
            // because lazy keeps no failure, the next access tries again.
            NetflixGames(ServiceLocator(requireNotNull(AppHolder.application) { "The SDK has not been started" }))
        }

        @JvmStatic
        @get:JvmName("instance")
        val instance: NetflixGames
            get() = instanceInternal

        /**
         * Same object as instance, under the getter name Java callers expect.
         */
        @JvmStatic
        fun getInstance(): NetflixGames = instanceInternal
    }
}
