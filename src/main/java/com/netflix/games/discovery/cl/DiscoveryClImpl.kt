/*
 * Implements DiscoveryCl by building event and session objects and handing them to Logger.
 * Presented events are deduplicated: a TrackingInfo equal to one already logged is skipped until
 * clearPresented empties the set, so this relies on the infos' equals and hashCode. The
 * detail-view path opens a Navigate session and then a nested NavigationLevel session, closes them
 * in reverse order, and then logs a Selected event. Network errors become ErrorOccurred events
 * tagged with the game play session id.
 */
package com.netflix.games.discovery.cl

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.CrossPlatformSharedMetadata
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.analytics.ErrorReporter
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class DiscoveryClImpl : DiscoveryCl {
    private companion object : AppLogger("DiscoveryClImpl")

    /**
     * Holds the tracking infos already reported as presented; only logPresented adds to it and
     * only clearPresented empties it.
     */
    private val presentedTrackingInfos = mutableSetOf<TrackingInfo>()
    val continueToPlayPresented = AtomicBoolean(false)

    private val gameEventSink = NetflixClLogger()
    private val eventFactory = ErrorReporter(gameEventSink)

    override fun logDiscoveryNetworkError(message: String, error: Throwable?) {
        val errorMessage = "GameDiscoveryNetworkError: $message"
        /**
         * The throwable's message serves as the error code; a null error, or a throwable whose
         * message is null, yields "Unknown".
         */
        val errorCode = error?.message ?: "Unknown"
        /**
         * errorCode is passed as both of the first two ErrorDetails arguments, and the prefixed
         * message becomes the single element of the string array.
         */
        Logger.logEvent(
            ErrorOccurred(
                null,
                null,
                ErrorType.network,
                ErrorDetails(errorCode, errorCode, true, null, arrayOf(errorMessage)),
                NetflixPlatformProvider.getGamePlaySessionId()
            )
        )
    }

    /**
     * Each call returns a fresh random UUID in its standard 36-character text form.
     */
    override fun generateRequestId(): String {
        return UUID.randomUUID().toString()
    }

    override fun logGameDetailsView(trackingInfo: TrackingInfo) {
        val navigateSession = Logger.startSession(
            Navigate(
                AppView.gameDetails,
                null,
                CommandValue.ViewGameDetailsCommand,
                trackingInfo
            )
        )
        val navigationLevel = Logger.startSession(
            NavigationLevel(
                AppView.gameDetails,
                trackingInfo
            )
        )
        // Ends the inner NavigationLevel session before the outer Navigate session, the reverse of
        // the order they were started.
        Logger.endSession(navigationLevel)
        Logger.endSession(navigateSession)

        // Once both sessions have closed, records a box-art selection that carries the
        // view-details command and the same tracking info.
        Logger.logEvent(
            Selected(
                AppView.boxArt,
                null,
                CommandValue.ViewGameDetailsCommand,
                trackingInfo
            )
        )
    }

    override fun logSelected(trackingInfo: TrackingInfo) {
        Logger.logEvent(
            Selected(
                AppView.boxArt,
                null,
                CommandValue.SelectCommand,
                trackingInfo
            )
        )
    }

    override fun logPresented(trackingInfo: TrackingInfo) {
        // Set.add returns false for an info equal to one already logged, so repeat impressions are
        // dropped until clearPresented runs.
        if (presentedTrackingInfos.add(trackingInfo)) {
            Logger.logEvent(
                Presented(
                    AppView.boxArt, false, trackingInfo
                )
            )
        }
    }

    override fun logCrossPlatformMetadata(
        trackingInfo: TrackingInfo,
        sharedMetadataUuid: String,
    ) {
        Logger.logEvent(
            CrossPlatformSharedMetadata(
                sharedMetadataUuid, trackingInfo
            )
        )
    }

    override fun clearPresented() {
        presentedTrackingInfos.clear()
    }
}
