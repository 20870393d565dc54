/*
 * Checks whether the current player may use the game and turns each result into a UI flow, a
 * callback to access handlers, or an analytics event. Callers first go through ensureInitialized,
 * which waits for the platform and then, once only and under initMutex, picks up the GameSession,
 * the player info and a login listener. checkPlayerAccessInternal then builds a workflow with a
 * fresh id, runs it under resultMutex and stores the result in lastCheckAccessResult.
 * handleCheckAccessResult and logAccessUiEvent both branch on the result's state ordinal. Every
 * login resets the stored result to not ready.
 */
package com.netflix.games.player.access

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.discrete.game.mobile.NetflixUiEnd
import com.netflix.cl.model.event.discrete.game.mobile.RequestPlayerAccessEnd
import com.netflix.games.NetflixResult
import com.netflix.games.analytics.ClLogger
import com.netflix.games.internal.ActivityWaiter
import com.netflix.games.performance.crashreporting.CrashReporter2Holder
import com.netflix.games.player.access.automation.PlayerAccessAutomationHandler
import com.netflix.games.service.ConnectivityService
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusAdapter
import com.netflix.mediaclient.service.user.PostLoginNavigationManager
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.nfgsdk.internal.CheckAccessWorkflowFactory
import com.netflix.nfgsdk.internal.EventSessionManager
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.games.player.access.PlayerAccessResolver
import com.netflix.nfgsdk.internal.session.GameSession
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext

class AccessService(
	private val netflixPlatform: NetflixPlatform,
	internal val gameAppContext: GameAppContext,
	internal val userAgent: UserAgent,
	private val postLoginNavigationManager: PostLoginNavigationManager,
	internal val clLogger: ClLogger,
	private val connectivityService: ConnectivityService
) : CoroutineScope {
	/**
	 * Calls to launch here and in the login listener run on IO threads in this object's own scope,
	 * not in the caller's scope.
	 */
	override val coroutineContext: CoroutineContext = Dispatchers.IO
	private val resolver: CheckAccessWorkflowFactory = CheckAccessWorkflowFactory()
	internal val eventManager = EventSessionManager(gameAppContext, netflixPlatform)

	var gameSession: GameSession? = null

	/**
	 * Read without the lock as a fast path and cleared only inside ensureInitialized under
	 * initMutex.
	 */
	private var initPending = true
	internal var accessEvent =
		PlayerAccessEvent(null, null)
	internal val sessionContext = (netflixPlatform.agentRegistry as AgentRegistry).sessionContext
	internal val stateStore = ActivityWaiter(sessionContext)
	/**
	 * Starts as NOT_READY with INTERNAL_ERROR and is set back to that on each login; writes go
	 * through resultMutex.
	 */
	internal var lastCheckAccessResult: AccessCheckResult = CheckAccessResultCompanion.createNotReadyResult()
	private val initMutex = Mutex()

	/**
	 * Held for a whole access check, so two workflows never run at once and resets wait for the
	 * running check to end.
	 */
	private val resultMutex = Mutex()
	internal val sessionMutex = Mutex()

	companion object {
		private const val TAG = "nf_AccessServiceImpl"

		val ACCESS_ACTIVITIES = listOf(
			NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity,
			NetflixActivityStateManager.NetflixActivityName.SdkErrorActivity,
			NetflixActivityStateManager.NetflixActivityName.ProfilesGateActivity,
			NetflixActivityStateManager.NetflixActivityName.LoginWebViewActivity
		)

		// Yields null when no player id is set, which leaves the event's current info empty.
		private fun getPlayerAccessInfo(userAgent: UserAgent): PlayerAccessInfo? =
			userAgent.currentPlayerId?.let { PlayerAccessInfo(it) }
	}

	init {
		Log.debug(TAG, "init")
		if (!DeviceUtils.debugMode) {
			val context = gameAppContext.applicationContext
			val handler = PlayerAccessAutomationHandler(context)
			gameAppContext.playerAccessEvents.handlers.add(handler)
			// Deliver the current access state right away if one is already known
			if (accessEvent.current != null || accessEvent.previous != null) {
				handler.onPlayerAccessChanged(accessEvent)
			}
		}

		// Initialization only starts here, through the first access check (tagged init), after which
		// the lifecycle listener is added; public entry points still await ensureInitialized or
		// awaitInitialization themselves.
		launch {
			registerForegroundListener()
		}
	}

	// Branches follow the declaration order of AccessState.
	suspend fun handleCheckAccessResult(result: AccessCheckResult, returnAccess: Boolean) {
		// Example: ordinal 4 opens the profile gate, using the unknown reason when none is set;
		// ordinals 0, 7, 8 and any other fall to the error flow with the result's status.
		when (result.state.ordinal) {
			1 -> {
				Log.verbose(TAG, "handleCheckAccessResult state ${result.state.name} nothing to show, return player access.")
				// Handlers run on the main thread, and only when the caller asks for access to be
				// returned.
				if (returnAccess) {
					withContext(Dispatchers.Main) {
						gameAppContext.playerAccessEvents.handlers.forEach { it.onPlayerAccessChanged(accessEvent) }
					}
				}
			}
			2, 3 -> {
				Log.verbose(TAG, "handleCheckAccessResult ${result.state}")
				gameAppContext.uiFlows.completeLoginPasswordUIFlow()
			}
			4 -> {
				val reason = result.profileGateReason ?: ProfileGateReason.unknown
				Log.verbose(TAG, "handleCheckAccessResult SHOW_PROFILE_GATE reason $reason")
				gameAppContext.uiFlows.completeShowProfileGateFlow(reason)
			}
			5 -> {
				// Ordinals 5 and 6 open the pre-play menu when navigation asks for it; otherwise
				// they act like ordinal 1.
				if (postLoginNavigationManager.shouldShowHomeMenuPrePlay()) {
					gameAppContext.uiFlows.completeShowHomeMenuFlow(null, MenuSettingType.DISCOVERY_HOME_PRE_PLAY)
				} else if (returnAccess) {
					withContext(Dispatchers.Main) {
						gameAppContext.playerAccessEvents.handlers.forEach { it.onPlayerAccessChanged(accessEvent) }
					}
				}
			}
			6 -> {
				if (postLoginNavigationManager.shouldShowProfileGateMenuPrePlay()) {
					gameAppContext.uiFlows.completeShowHomeMenuFlow(null, MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY)
				} else if (returnAccess) {
					withContext(Dispatchers.Main) {
						gameAppContext.playerAccessEvents.handlers.forEach { it.onPlayerAccessChanged(accessEvent) }
					}
				}
			}
			else -> {
				Log.verbose(TAG, "handleCheckAccessResult ${result.state} status=${result.status}")
				gameAppContext.uiFlows.completeCheckPlayerAccessErrorFlow(result.status)
			}
		}
	}

	private suspend fun ensureInitialized(): Status {
		val status = netflixPlatform.awaitInitialization()
		// A failed platform status is returned as is, and once setup is done no lock is taken.
		if (!status.isSucceeded || !initPending) {
			return status
		}
		return initMutex.withLock {
			// Checked again under the lock, so a waiter that queued behind the first setup does
			// not redo it or add a second login listener.
			if (initPending) {
				Log.verbose(TAG, "Initializing SDK state")
				// Throws if the agent is missing, before initPending is cleared, so a later call
				// tries setup again.
				val session = (netflixPlatform.agentRegistry as AgentRegistry)
					.getAgent(GameSession::class.java)
					?: throw IllegalStateException("GameSession wasn't initialized.")
				gameSession = session
				// Moves the earlier current info into previous so handlers can compare the two.
				accessEvent = PlayerAccessEvent(
					current = getPlayerAccessInfo(userAgent),
					previous = accessEvent.current
				)
				CrashReporter2Holder.get().setPlayerId(userAgent.currentPlayerId)
				userAgent.addListener(object : UserStatusAdapter() {
					override fun onLogin() {
						launch {
							setLastCheckAccessResult(CheckAccessResultCompanion.createNotReadyResult(), "onLoginComplete")
						}
					}
				})
				initPending = false
			}
			status
		}
	}

	// Branches follow the declaration order of AccessState.
	fun logAccessUiEvent(result: AccessCheckResult?, duration: Long, reason: String, isUiEvent: Boolean) {
		// A null result maps to the game UI view; an ordinal outside 0 to 8 throws.
		val appView = when (result?.state?.ordinal) {
			null, 1 -> AppView.netflixGameUi
			2, 3 -> AppView.login
			4 -> AppView.profilesGate
			5, 6 -> AppView.netflixGameMenu
			0, 7, 8 -> AppView.errorDialog
			else -> throw NoWhenBranchMatchedException()
		}
		if (isUiEvent) {
			// Both branches send the same fields and differ only in event type; with no status,
			// the code text is the string null, because toString is called on a nullable value.
			clLogger.logEvent(
				NetflixUiEnd(
					appView,
					null,
					false,
					1L,
					result?.status?.statusCode?.value.toString(),
					result?.status?.statusCode?.name,
					duration,
					reason,
					gameSession?.sessionId
				)
			)
		} else {
			clLogger.logEvent(
				RequestPlayerAccessEnd(
					appView,
					null,
					false,
					1L,
					result?.status?.statusCode?.value.toString(),
					result?.status?.statusCode?.name,
					duration,
					reason,
					gameSession?.sessionId
				)
			)
		}
	}

	/**
	 * Waits while a check holds resultMutex, so a reset made during a check lands after that
	 * check's result.
	 */
	internal suspend fun setLastCheckAccessResult(result: AccessCheckResult, tag: String) {
		resultMutex.withLock {
			Log.debug(TAG, "setLastCheckAccessResult[$tag]: ${result.state}")
			lastCheckAccessResult = result
		}
	}

	suspend fun checkPlayerAccessInternal(tag: String): AccessCheckResult {
		val status = ensureInitialized()
		resultMutex.withLock {
			// A failed platform start stores SHOW_ERROR with the platform status and runs no
			// workflow.
			if (!status.isSucceeded) {
				lastCheckAccessResult = AccessCheckResult(
					state = AccessState.SHOW_ERROR,
					status = status
				)
			} else {
				// each check gets a random session id
				val sessionId = UUID.randomUUID().toString()
				Log.verbose(TAG, "checkPlayerAccessInternal [$tag] start")
				// gameSession is set here, because a succeeded status means ensureInitialized
				// either set it now or had set it before.
				lastCheckAccessResult = resolver.create(
					gameAppContext,
					netflixPlatform,
					userAgent,
					clLogger,
					postLoginNavigationManager,
					gameSession!!,
					sessionId,
					connectivityService
				).checkAccess()
			}
		}
		// The field is read after unlocking, so this returns whatever was stored last, normally
		// this check's result.
		Log.debug(TAG, "lastCheckAccessResult[checkPlayerAccessInternal] ${lastCheckAccessResult.state}")
		return lastCheckAccessResult
	}

	suspend fun requestCurrentPlayer(): NetflixResult<String> {
		// Waits only for the platform, not for ensureInitialized, so gameSession may still be null
		// and the request then gets a null session id; a failure returns error -2 with the status
		// code text.
		val status = netflixPlatform.awaitInitialization()
		if (!status.isSucceeded) {
			return NetflixResult.withError(-2, status.statusCode.toString())
		}
		return CurrentPlayerRequest(clLogger, gameSession?.sessionId).execute(userAgent)
	}

}
