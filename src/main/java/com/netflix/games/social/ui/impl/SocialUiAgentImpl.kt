/*
 * Keeps the current player's social data in sync. It waits for the user agent to become ready,
 * runs the handler and operation classes that load connected, suggested, blocked and invited
 * players into the SocialDbManager, and exposes the stored rows as flows filtered by
 * ConnectionState2. The class is its own CoroutineScope on coroutineContext, which defaults to
 * Dispatchers.IO. initSocialUi must run first, because it supplies the user agent, the GraphQL
 * repository and the subscription handler that other methods read. Most entry points call
 * fetchCurrentPlayerId before using the database, and refreshSocial runs the syncs in a fixed
 * order under a mutex, with purge last.
 */
package com.netflix.games.social.ui.impl

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.service.ConnectivityService2
import com.netflix.games.social.SocialUtil
import com.netflix.games.social.analytics.SocialEventLogger
import com.netflix.games.social.db.ConnectionState2
import com.netflix.games.social.db.SocialDbManager
import com.netflix.games.social.db.SocialPlayerDao
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.handlers.BlockedPlayersHandler
import com.netflix.games.social.handlers.GetIncomingInvitesOperation
import com.netflix.games.social.handlers.GetMyFriendsOperation
import com.netflix.games.social.handlers.GetOutgoingInvitesOperation
import com.netflix.games.social.handlers.IncomingInvitesHandler
import com.netflix.games.social.handlers.SuggestedPlayersHandler
import com.netflix.games.social.network.GamePresenceRequest
import com.netflix.games.social.network.SocialGraphQlClient
import com.netflix.games.social.ui.SocialUiExperience
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.ContinuationReadyListener
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.IdScope
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * The implementation of social UI agent
 */
class SocialUiAgentImpl(
  internal val appContext: Context,
  internal val connectivityService: ConnectivityService2,
  override val coroutineContext: CoroutineContext = Dispatchers.IO,
  internal val mainCoroutineContext: CoroutineContext = Dispatchers.Main,
) : CoroutineScope {

  companion object {
    const val TAG = "nf_socialUiAgentImpl"
  }

  /**
   * Stays null until initSocialUi stores the config agent it is given, and is replaced on every
   * later call.
   */
  internal var sdkConfigAgent: ConfigAgent? = null

  /**
   * Built on the injected connectivity service. In this class it is used only to log a summary of
   * the stored players in refreshConnectedPlayers.
   */
  private val connectivityMonitor = SocialEventLogger(connectivityService)

  /**
   * Passed into SocialDbManager below, so it must be constructed before socialDbManager; property
   * initializers run in declaration order.
   */
  internal val socialPlayerCache = SocialEventDispatcher(connectivityMonitor, this)

  internal val socialDbManager = SocialDbManager(appContext, socialPlayerCache)

  /**
   * Has its own IO scope with a SupervisorJob, so a failing child coroutine does not cancel its
   * siblings. Its agent, database and owner fields are filled only on the first enabled
   * initSocialUi call.
   */
  private val socialNrtsEventHandler = SocialUiScope(
      appContext,
      Dispatchers.IO +
          SupervisorJob() +
          CoroutineName("SocialNrtsEventHandlerImpl")
  )

  internal val webBridgeStatusCollector = BridgeStatusCollector(this)

  internal var userAgent: UserAgent? = null

  /**
   * Guards the one-time setup in initSocialUi. It is set only after every launch in that block has
   * been started.
   */
  private var initDone = false

  /**
   * Lets initSocialUi register the user-state listener with the user agent no more than once.
   */
  private var userStateListener: UserStateListener? = null

  internal var webViewHolder: SocialWebView? = null

  internal var webViewReady: Boolean = false

  internal var socialEnabled = false

  internal var cachedPlayerFlow: Job? = null

  /**
   * Written only when fetchGamePresence finds a GAME_PRESENCE scope. A failed fetch leaves the
   * previous value in place.
   */
  private var gamePresence: PresenceScope? = null

  internal val profileChangeReason = "onProfileChange"
  /**
   * Passed to refreshSocial and TopicSubscribeAction during initialization, where it is used in
   * log output.
   */
  private val initReason = "onInit"

  internal var socialUiExperience: SocialUiExperience? = null

  /**
   * Starts without a repository. initSocialUi copies the user agent's graphQLRepository into it,
   * and until then fetchGamePresence returns error -2.
   */
  internal val socialNetwork = SocialGraphQlClient()

  /**
   * Assigned only on the first enabled initSocialUi call. Reading it before that throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var socialSubscriptionHandler: SocialSubscriptionHandler

  /**
   * Serializes refreshSocial. The isLocked check there makes a refresh that arrives during another
   * one return at once instead of waiting for it.
   */
  private val refreshMutex = Mutex()

  /**
   * Looks up the entry with id GAME_PRESENCE in the returned id/scope list and keeps its scope.
   * With no repository the request is skipped and the result carries -2. When no matching scope is
   * found, the request's own error is returned, or -1 if it has none.
   */
  suspend fun fetchGamePresence(): NetflixResult<PresenceScope> {
    val repository = socialNetwork.repository
    val result = if (repository == null) {
      NetflixResult.withError(-2, null)
    } else {
      GamePresenceRequest(repository).fetch()
    }
    val presenceScope = (result.data as List<IdScope?>?)
        ?.firstOrNull { it?.id == "GAME_PRESENCE" }
        ?.scope
    if (presenceScope != null) {
      this.gamePresence = presenceScope
      return NetflixResult.withData(presenceScope)
    }
    return result.error?.let {
      NetflixResult.withError(it)
    } ?: NetflixResult.withError(-1)
  }

  /**
   * Each read builds a new cold flow. On collection it waits for the user agent to be ready, emits
   * the agent only if one is set, and switches to a database observation of CONNECTED players for
   * the current player id. If no agent is set, the flow completes without emitting anything.
   */
  val connectedPlayers: Flow<List<SocialPlayerEntry>>
    get() {
      val playersFlow: (UserAgent) -> Flow<List<SocialPlayerEntry>> = { _ ->
        IncomingInvitesHandler(
            appContext,
            userAgent,
            socialDbManager,
            socialNetwork,
            CloudSaveHandlers.defaultHandler.uuid(),
            connectivityService
        )
        userAgent?.currentPlayerId?.let {
          // If the player id is null, an empty list is emitted once instead.
          socialDbManager.observePlayers(it, ConnectionState2.CONNECTED)
        } ?: flowOf(emptyList())
      }
      return flow<UserAgent> {
        fetchCurrentPlayerId()
        userAgent?.let { emit(it) }
      }.flatMapLatest { playersFlow(it) }
    }

  /**
   * Same flow shape as connectedPlayers, but observes rows in state SUGGESTED.
   */
  val suggestedPlayers: Flow<List<SocialPlayerEntry>>
    get() {
      val playersFlow: (UserAgent) -> Flow<List<SocialPlayerEntry>> = { _ ->
        SuggestedPlayersHandler(
            userAgent, socialDbManager, socialNetwork, connectivityService
        )
        userAgent?.currentPlayerId?.let {
          socialDbManager.observePlayers(it, ConnectionState2.SUGGESTED)
        } ?: flowOf(emptyList())
      }
      return flow<UserAgent> {
        fetchCurrentPlayerId()
        userAgent?.let { emit(it) }
      }.flatMapLatest { playersFlow(it) }
    }

  /**
   * Waits until the user agent reports back to its listener, then returns the current player id.
   */
  suspend fun fetchCurrentPlayerId(): String? {
    val agent = userAgent ?: return null
    suspendCancellableCoroutine<Status> { continuation ->
      (agent as Agent).addListener(ContinuationReadyListener(continuation))
    }
    return agent.currentPlayerId
  }

  /**
   * Returns early when there is no player id. Incoming invites are synced only when both the
   * player id and the profile guid are present.
   */
  suspend fun handleConnectedPlayers() {
    fetchCurrentPlayerId() ?: return
    val agent = userAgent
    // The same request uuid is given to both the handler constructor and syncIncomingInvites, so
    // both carry one id.
    val requestUuid = CloudSaveHandlers.defaultHandler.uuid()
    val handler = IncomingInvitesHandler(
        appContext,
        agent,
        socialDbManager,
        socialNetwork,
        requestUuid,
        connectivityService
    )
    val currentPlayerId = agent?.currentPlayerId
    val currentProfileGuid = agent?.currentProfileGuid
    if (currentPlayerId != null && currentProfileGuid != null) {
      handler.syncIncomingInvites(
          currentProfileGuid,
          currentPlayerId,
          socialDbManager,
          socialNetwork,
          requestUuid
      )
    }
  }

  /**
   * Runs two steps in sequence: it fetches incoming invites into the database, then syncs
   * suggested players for the same player id.
   */
  suspend fun handleSuggestedPlayers() {
    fetchCurrentPlayerId() ?: return
    val agent = userAgent
    val operation = GetIncomingInvitesOperation(appContext, agent, socialDbManager, socialNetwork, connectivityService)
    agent?.currentPlayerId?.let {
      operation.fetchIncomingInvites(it, socialDbManager, socialNetwork)
      SuggestedPlayersHandler(agent, socialDbManager, socialNetwork, connectivityService).syncSuggestedPlayers(it)
    }
  }

  /**
   * Syncs the blocked-player list for the current player into the database. It does nothing when
   * the agent has no player id.
   */
  suspend fun handleBlockedPlayers() {
    fetchCurrentPlayerId() ?: return
    val agent = userAgent
    val handler = BlockedPlayersHandler(
        appContext,
        agent,
        socialDbManager,
        socialNetwork,
        CloudSaveHandlers.defaultHandler.uuid(),
        connectivityService
    )
    agent?.currentPlayerId?.let {
      handler.syncBlockedPlayers(
          it,
          socialDbManager,
          socialNetwork,
      )
    }
  }

  /**
   * Fetches outgoing invites into the database for the current player.
   */
  suspend fun handleBlockedPlayers2() {
    fetchCurrentPlayerId() ?: return
    val agent = userAgent
    val operation = GetOutgoingInvitesOperation(appContext, agent, socialDbManager, socialNetwork, connectivityService)
    agent?.currentPlayerId?.let {
      operation.fetchOutgoingInvites(it, socialDbManager, socialNetwork)
    }
  }

  /**
   * Makes no network call and does not wait for the user agent. It reads every stored entry for
   * the current player and logs a summary, and it returns silently if the profile guid or the
   * player id is missing.
   */
  suspend fun refreshConnectedPlayers() {
    val profileGuid: String = userAgent?.currentProfileGuid ?: return
    val playerId: String = userAgent?.currentPlayerId ?: return
    val playersList: List<SocialPlayerEntry> = socialDbManager.fetchPlayers(playerId)
    connectivityMonitor.logSummarizeSocialDb(profileGuid, playersList)
    SocialUtil.logPlayerEntries(playersList, playerId, "socialUiAgentImpl")
  }

  val incomingInvites: Flow<List<SocialPlayerEntry>>
    get() {
      val playersFlow: (UserAgent) -> Flow<List<SocialPlayerEntry>> = { _ ->
        GetIncomingInvitesOperation(
            appContext,
            userAgent,
            socialDbManager,
            socialNetwork,
            connectivityService
        )
        userAgent?.currentPlayerId?.let {
          socialDbManager.observePlayers(it, ConnectionState2.INCOMING_INVITE)
        } ?: flowOf(emptyList())
      }
      return flow<UserAgent> {
        fetchCurrentPlayerId()
        userAgent?.let { emit(it) }
      }.flatMapLatest { playersFlow(it) }
    }

  val blockedPlayers: Flow<List<SocialPlayerEntry>>
    get() {
      val playersFlow: (UserAgent) -> Flow<List<SocialPlayerEntry>> = { _ ->
        BlockedPlayersHandler(
            appContext,
            userAgent,
            socialDbManager,
            socialNetwork,
            CloudSaveHandlers.defaultHandler.uuid(),
            connectivityService
        )
        userAgent?.currentPlayerId?.let {
          socialDbManager.observePlayers(it, ConnectionState2.BLOCKED)
        } ?: flowOf(emptyList())
      }
      return flow<UserAgent> {
        fetchCurrentPlayerId()
        userAgent?.let { emit(it) }
      }.flatMapLatest { playersFlow(it) }
    }

  suspend fun loadCurrentPlayers(): List<SocialPlayerEntry> {
    return fetchCurrentPlayerId()?.let {
      socialDbManager.loadPlayers(it)
    } ?: emptyList()
  }

  suspend fun saveSocialPlayers(players: List<SocialPlayerEntry>) {
    fetchCurrentPlayerId()?.let {
      socialDbManager.savePlayers(it, players)
    }
  }

  /**
   * Drops the request instead of queueing it when a refresh already holds the mutex. Inside the
   * lock the steps run in order: connected, then incoming invites plus suggested, then blocked,
   * then outgoing invites. Each step waits for the user agent again, and purge of the current
   * profile's data runs only after all of them.
   */
  suspend fun refreshSocial(
    reason: String
  ) {
    if (refreshMutex.isLocked) {
      Log.debug(TAG, "Social already refreshing, ignore. - reason: $reason")
      return
    }

    Log.debug(TAG, "Refresh social - reason $reason")

    refreshMutex.withLock {
      fetchCurrentPlayerId()?.let {
        handleConnectedPlayers()

        handleSuggestedPlayers()

        handleBlockedPlayers()

        handleBlockedPlayers2()

        socialDbManager.purge(userAgent?.currentProfile)
      }
    }
  }

  /**
   * Returns error -3 when there is no current player id. Otherwise it runs the block with the
   * stored user agent, which must have been set for fetchCurrentPlayerId to return an id.
   */
  suspend fun <T> withUserAgent(block: suspend (UserAgent) -> NetflixResult<T>): NetflixResult<T> {
    if (fetchCurrentPlayerId() == null) {
      return NetflixResult.withError(-3)
    }
    return block.invoke(userAgent!!)
  }

  /**
   * Wraps getMyFriends for the given player id, so a missing current player yields error -3
   * instead of a lookup.
   */
  suspend fun fetchPlayer(playerId: String): NetflixResult<SocialPlayer?> =
      withUserAgent { agent ->
        GetMyFriendsOperation(appContext, agent, socialDbManager, socialNetwork).getMyFriends(playerId)
      }

  /**
   * Calls request with the user agent's GraphQL repository and the target player id in from, then
   * passes the result through handleGraphQlResult.
   */
  suspend fun <T> runGraphQlRequest(
      from: String,
      userAgent: UserAgent,
      request: suspend (GraphQLRepository, String) -> NetflixResult<T>,
      action: suspend (SocialPlayerDao, SocialPlayerEntry) -> Unit
  ): NetflixResult<T> {
    val result = request.invoke(userAgent.graphQLRepository, from)
    return result.handleGraphQlResult(from, userAgent, action)
  }

  /**
   * When a request returned data, re-checks the player; if that fails, runs [action] on the
   * stored player entry. Connected players are refreshed afterwards in every case.
   */
  suspend fun <T> NetflixResult<T>.handleGraphQlResult(
      from: String,
      userAgent: UserAgent,
      action: suspend (SocialPlayerDao, SocialPlayerEntry) -> Unit
  ): NetflixResult<T> {
    // The follow-up check runs only when the request returned data. For example, if
    // getMyFriends(from) then reports an error and the database holds an entry for from, action
    // receives the social DAO and that entry.
    if (data != null) {
      userAgent.currentPlayerId?.let { playerId ->
        val result = GetMyFriendsOperation(
            appContext,
            this@SocialUiAgentImpl.userAgent,
            socialDbManager,
            socialNetwork
        ).getMyFriends(from)
        if (result.error != null) {
          socialDbManager.getPlayer(playerId, from)?.let { playerEntry ->
            withContext(this@SocialUiAgentImpl.coroutineContext) {
              action.invoke(socialDbManager.getDatabase().socialDao, playerEntry)
            }
          }
        }
      }
    }
    refreshConnectedPlayers()
    // Returns the original request result unchanged, whatever the re-check did.
    return this
  }

  /**
   * Initializes the social features for the given user agent.
   */
  fun initSocialUi(reason: String, userAgent: UserAgent, enabled: Boolean, socialUiExperience: SocialUiExperience, sdkConfigAgent: ConfigAgent) {
    // The user agent, config agent, experience and enabled flag below are overwritten on every
    // call, even when social is disabled or setup has already run.
    Log.debug(TAG, "doInit reason: $reason $enabled init already done: $initDone")

    this.userAgent = userAgent
    this.sdkConfigAgent = sdkConfigAgent
    this.socialUiExperience = socialUiExperience
    socialEnabled = enabled
    if (enabled && !initDone) {
      socialNrtsEventHandler.active = true
      socialNrtsEventHandler.userAgent = userAgent
      socialNrtsEventHandler.database = socialDbManager
      socialNrtsEventHandler.uiAgent = this
      socialSubscriptionHandler = SocialSubscriptionHandler(userAgent, socialNrtsEventHandler)

      if (SocialUiExperience.WEBVIEW == socialUiExperience) {
        // The shared SocialWebView is constructed on the main thread.
        MainScope().launch {
          WebViewInitLambda()
        }
      }

      // Presence lookup, topic subscription and the webview switch start only for an activated
      // profile. For any other profile only the refreshes and the listener registration below take
      // place.
      if (userAgent.isCurrentProfileActivated) {
        val graphQLRepository = userAgent.graphQLRepository
        // An existing repository is kept; the user agent's is used only if none is set yet.
        if (socialNetwork.repository == null) {
          socialNetwork.repository = graphQLRepository
        }
        launch {
          fetchGamePresence()
        }
        val subscriptionHandler = socialSubscriptionHandler
        // Subscription runs in the subscription handler's own scope, not in this agent's scope.
        subscriptionHandler.launch {
          TopicSubscribeAction(subscriptionHandler, initReason).subscribe()
        }
        Log.debug(
            TAG,
            "current profile activated: setup social webview it'll init singleton webview"
        )
        // Uses mainCoroutineContext so the webview is set up on the main thread, or on whatever
        // context was injected.
        launch(mainCoroutineContext, block = WebViewSwitchCoroutine(this@SocialUiAgentImpl))
      }
      launch {
        refreshConnectedPlayers()
      }

      // Also fills the network repository when the profile is not activated, so later requests
      // have one.
      if (userStateListener == null) {
        val graphQLRepository = userAgent.graphQLRepository
        if (socialNetwork.repository == null) {
          socialNetwork.repository = graphQLRepository
        }
        Log.debug(TAG, "registerForUserStateChanges loggedIn?:${userAgent.isUserLoggedIn}")
        val listener = UserStateListener(this@SocialUiAgentImpl)
        userAgent.addListener(listener)
        userStateListener = listener
      } else {
        Log.debug(TAG, "userAgent state listener already registered, ignore.")
      }

      // Launched on this scope and not awaited, so refreshSocial may still be running, or may
      // return at once because the mutex is held, after initSocialUi returns.
      launch {
        refreshSocial(initReason)
      }
      launch { ForegroundRefresh(this@SocialUiAgentImpl)(this) }

      initDone = true
    } else {
      Log.debug(TAG, "Social features are disabled")
    }
    Log.debug(TAG, "doInit done")
  }
}
