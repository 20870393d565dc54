/*
 * Forwards the player access API to an AccessServiceImpl. Button visibility and the upgrade screen
 * go through the service's UI manager. Membership status is derived from the user agent's user
 * type. The class is its own CoroutineScope on Dispatchers.IO, and results reach callbacks only
 * after switching to Dispatchers.Main. Event handlers live in the service's event dispatcher list.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class AccessClientImpl(
    private val accessService: AccessServiceImpl,
    override val logger: Logger,
) : AccessApi, CoroutineScope, LoggingContext {
    override val tag = "AccessClientImpl";
    /**
     * Default context for every launch here, so UI work and callbacks must switch to Main
     * explicitly.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    init {
        Mutex()
    }

    override fun hideNetflixAccessButton(activity: Activity){
        Log.d("nf_AccessServiceImpl", "hideNetflixAccessButton activity=$activity")
        accessService.gameAppContext.uiManager.hideNetflixMenuButton(activity)
    }

    override fun showNetflixAccessButton(activity: Activity) {
        // Places the button in the top-right corner by default.
        showNetflixAccessButton(activity, Location.TopRight)
    }

    override fun showNetflixAccessButton(activity: Activity, location: Location) {
        Log.d("nf_AccessServiceImpl", "showNetflixAccessButton activity=$activity")
        accessService.gameAppContext.uiManager.showNetflixMenuButton(
            userAgent =  accessService.userAgent,
            activity = activity,
            location = location,
        )
    }

    override fun presentUpgradeMembership() {
        // Switches to Main because the scope defaults to IO; the method returns before the screen
        // is shown.
        launch(Dispatchers.Main) {

            accessService.gameAppContext.uiManager.showUpgradeMembership()
        }
    }

    override fun getMembershipStatus(): NetflixResult<MembershipStatus> {

        // A null user type gives error type -3 with no data, while GUEST, GUEST_WITH_ID and
        // STANDARD map to GUEST, REGISTERED_GUEST and MEMBER.
        when (accessService.userAgent.userType) {
            null -> {
                return NetflixResult.withError(errorType = -3, message = "MembershipStatus unavailable")
            }

            UserType.GUEST -> {
                return NetflixResult.withData(MembershipStatus.GUEST)
            }

            UserType.GUEST_WITH_ID -> {
                return NetflixResult.withData(MembershipStatus.REGISTERED_GUEST)
            }

            UserType.STANDARD -> {
                return NetflixResult.withData(MembershipStatus.MEMBER)
            }
        }
    }

    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        launch {
            // Fetched on IO and passed through logFailure before the callback runs on Main.
            val result = accessService.requestCurrentPlayer().logFailure()

            withContext(Dispatchers.Main) { callback.onResult(result) }
        }
    }

    override fun showNetflixAccessUIIfNecessary() {

        launch {

            // Passes true, where requestPlayerAccess passes false, and the result is discarded.
            withContext(Dispatchers.IO, RequestPlayerAccessLambda(accessService, true))
        }
    }

    override fun registerEventHandler(eventHandler: EventHandler) {
        accessService.gameAppContext.eventDispatcher.eventHandlers += eventHandler
        // Replays the existing access event to a new handler when either its current or previous
        // value is set.
        if (accessService.accessEvent.current != null || accessService.accessEvent.previous != null) eventHandler.onPlayerAccessChanged(accessService.accessEvent)
    }

    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {

        launch {

            val result = withContext(Dispatchers.IO, RequestPlayerAccessLambda(accessService, false))

            withContext(Dispatchers.Main) { callback.onResult(result) }
        }
    }

    override fun unregisterEventHandler(eventHandler: EventHandler) {
        accessService.gameAppContext.eventDispatcher.eventHandlers -= eventHandler
    }

    companion object
}
