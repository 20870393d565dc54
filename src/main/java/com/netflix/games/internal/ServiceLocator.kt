/*
 * Builds the SDK's object graph for one application: it fetches or creates the process-wide
 * GameAppContext and NetflixPlatform, then runs eager setup in the init block. That setup covers
 * the platform initializer, notification registration, crash reporter configuration, an
 * uncaught-exception handler, QoE, and, on debuggable or Robolectric builds, headless command
 * receivers. Each public API client is built lazily on first access. It pulls the agents it needs
 * out of the platform's AgentRegistry by class and fails fast when one is missing. All clients
 * share the same two logger instances, one connectivity service and one platform. Because the init
 * block is declared last, every property initializer above it has already run when it starts.
 */
package com.netflix.games.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.netflix.cl.Logger
import com.netflix.fcm.AppMetadata
import com.netflix.games.StringDecoderLogger
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.games.internal.headless.HeadlessCommandReceiver
import com.netflix.games.leaderboards.internal.LeaderboardsClientImpl
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.deeplinks.DeepLinksConfig
import com.netflix.games.messaging.internal.DeepLinksClientImpl
import com.netflix.games.messaging.internal.NotificationRegisterer
import com.netflix.games.messaging.internal.NotificationsClientImpl
import com.netflix.games.messaging.internal.NotificationsService
import com.netflix.games.messaging.notifications.NotificationManagerImpl
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.messaging.notifications.NotificationsPlatformBridge
import com.netflix.games.messaging.notifications.NotificationsServiceImpl
import com.netflix.games.messaging.notifications.NotificationsStoreImpl
import com.netflix.games.performance.crashreporting.BacktraceCrashReporter
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.performance.crashreporting.CrashReporterFactory
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.performance.crashreporting.CrashReportingClientImpl
import com.netflix.games.performance.crashreporting.CrashReportingSource
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.performance.telemetry.TelemetryClientImpl
import com.netflix.games.performance.telemetry.TelemetryConfigSource
import com.netflix.games.performance.telemetry.TelemetrySessionSource
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.access.AccessClientImpl
import com.netflix.games.player.access.PlayerAccessServiceImpl
import com.netflix.games.player.profiles.ProfileAccessor
import com.netflix.games.player.profiles.ProfileRepository
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.player.profiles.ProfilesApiImpl
import com.netflix.games.progression.achievements.AchievementServiceImpl
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.achievements.AchievementsApiImpl
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApiImpl
import com.netflix.games.progression.stats.StatsManager
import com.netflix.games.progression.stats.logging.StatEventLogger
import com.netflix.games.service.ConnectivityService
import com.netflix.games.service.ConnectivityService2
import com.netflix.games.service.InitializationService
import com.netflix.games.service.InitializationServiceImpl
import com.netflix.games.social.SocialApi
import com.netflix.games.social.SocialApiImpl
import com.netflix.games.social.SocialServiceImpl
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.deviceauth.esn.EsnBase
import com.netflix.mediaclient.service.logging.GameTerminationReporter
import com.netflix.mediaclient.service.logging.error.AppLifecycleErrorLogger
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.GsonHolder
import com.netflix.mediaclient.util.PackageInfoHelper
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.PlatformInitializer
import com.netflix.nfgsdk.internal.cloudsave.BlobStoreClientImpl
import com.netflix.nfgsdk.internal.cloudsave.listener.CloudSaveClient
import com.netflix.nfgsdk.internal.leaderboard.LeaderboardManager
import com.netflix.nfgsdk.internal.leaderboard.cl.LeaderboardEventReporter
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.session.GameSessionAgent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A custom service locator that sets up the Netflix platform and lazily creates the SDK's API
 * clients.
 */
class ServiceLocator(context: Context) {
  /**
   * Holds the application context, which outlives any Activity passed in, so the long-lived
   * clients below never keep a short-lived context alive.
   */
  private val appContext = context.applicationContext

  /**
   * Locking on the GameAppContext class makes check-then-create atomic across threads, so a second
   * ServiceLocator in the same process reuses the existing instance instead of replacing it. The
   * `!!` cannot fail, because the branch above has just filled the field under the same lock.
   */
  val gameAppContext: GameAppContext = synchronized(GameAppContext::class.java) {
    if (GameAppContext.instance == null) {
      GameAppContext.instance = GameAppContext(appContext.applicationContext, GsonHolder.gson)
    }
    GameAppContext.instance!!
  }

  /**
   * Every client below is handed this same instance, together with the CL logger on the next line,
   * rather than a fresh logger each.
   */
  private val logger = StringDecoderLogger()
  private val clLogger = NetflixClLogger()

  /**
   * Runs after gameAppContext is set, since Kotlin initializes properties in declaration order.
   * The provider's name suggests it returns an existing platform when one was already made.
   */
  internal val netflixPlatform: NetflixPlatform =
    NetflixPlatformProvider.getOrCreateNetflixPlatform(gameAppContext)

  /**
   * Declared without a value and assigned false only in the init block. Nothing in this class ever
   * sets it to true.
   */
  val initialized: AtomicBoolean

  /**
   * Created only when telemetry is first built, because that is the only client here that reads
   * it.
   */
  private val initializationService: InitializationService by lazy {
    InitializationServiceImpl(netflixPlatform)
  }
  /**
   * Unlike the other services, this one receives the constructor's context rather than appContext.
   * A single instance is shared by achievements, blob store, social, telemetry and access.
   */
  private val connectivityService: ConnectivityService by lazy { ConnectivityService2(context) }

  /**
   * Like every `by lazy` property here, this is built once on first read under Kotlin's default
   * synchronized lazy mode, and the same instance is returned afterwards.
   */
  val achievements: AchievementsApi by lazy {
    AchievementsApiImpl(
      achievementService = AchievementServiceImpl(
        netflixPlatform = netflixPlatform,
        connectivityService = connectivityService,
        logger = logger
      ),
      logger = logger
    )
  }

  /**
   * requireNotNull throws IllegalArgumentException if the registry has no GameSessionAgent. If a
   * registered agent has another type, the cast throws ClassCastException. Either failure happens
   * on first access, and because the lazy value was never stored, a later read tries again.
   */
  val blobStore: BlobStoreApi by lazy {
    val gameSessionAgent = requireNotNull(
      (netflixPlatform.agentRegistry as AgentRegistry).getAgent(GameSessionAgent::class.java)
    ) as GameSessionAgent
    BlobStoreClientImpl(
      CloudSaveClient(
        clLogger = clLogger,
        gameSessionAgent = gameSessionAgent
      ),
      gameAppContext = gameAppContext,
      netflixPlatform = netflixPlatform,
      connectivityService = connectivityService
    )
  }

  /**
   * The crash reporter comes from the same factory the init block configures, so this client
   * reports through the reporter that already has its config and client set.
   */
  val crashReporting: CrashReportingApi by lazy {
    val gameSessionAgent = requireNotNull(
      (netflixPlatform.agentRegistry as AgentRegistry).getAgent(GameSessionAgent::class.java)
    ) as GameSessionAgent
    CrashReportingClientImpl(
      CrashReportingSource(
        gameSessionAgent.agentContext,
        crashReporter = CrashReporterFactory.getCrashReporter(),
        clLogger = clLogger,
      )
    )
  }

  /**
   * This is the only client here that needs no platform agent. It gets the global CL Logger object
   * plus the string logger.
   */
  val deepLinks: DeepLinksApi by lazy {
    DeepLinksClientImpl(
      config = DeepLinksConfig(
        logger = Logger,
        strLogger = logger
      ),
      strLogger = logger
    )
  }

  /**
   * The leaderboard event reporter and the manager share one GameSessionAgent, so events are
   * reported against the session the manager works in.
   */
  val leaderboards: LeaderboardsApi by lazy {
    val gameSessionAgent = requireNotNull(
      (netflixPlatform.agentRegistry as AgentRegistry).getAgent(GameSessionAgent::class.java)
    ) as GameSessionAgent
    LeaderboardsClientImpl(
      leaderboardManager = LeaderboardManager(
        eventReporter = LeaderboardEventReporter(
          session = gameSessionAgent
        ),
        netflixPlatform = netflixPlatform
      ),
      logger = logger
    )
  }

  /**
   * Kept internal so that the notifications client and other code in this module can share one
   * notification manager.
   */
  internal val notificationManager: NotificationManagerImpl by lazy {
    NotificationManagerImpl(context = appContext, strLogger = logger)
  }

  /**
   * Reading notificationsService here triggers its lazy creation when it does not exist yet. The
   * registerer and the notifications client therefore always see the same service instance,
   * whichever of them is touched first.
   */
  internal val notificationRegisterer: NotificationRegisterer by lazy {
    NotificationRegisterer(
      notificationsService = notificationsService,
      logger = logger
    )
  }

  /**
   * autoOnboardingEnabled comes from the cached app metadata. When the key is absent it defaults
   * to false, which leaves easy-mode onboarding off.
   */
  val notifications: NotificationsApi by lazy {
    NotificationsClientImpl(
      notificationsStore = NotificationsStoreImpl(context = appContext, logger = logger),
      notificationRegisterer = notificationRegisterer,
      notificationsService = notificationsService,
      notificationManager = notificationManager,
      autoOnboardingEnabled = AppMetadata.getCachedMetaData().getBoolean(
        "com.netflix.nfgsdk.ngpEnableMessagingEasyMode",
        false
      ),
      userStatusNotifier = NotificationsPlatformBridge(netflixPlatform),
      logger = logger
    )
  }

  /**
   * Public so that other code can reach the service directly. It receives the raw agentRegistry
   * and does no lookup here, so a missing agent only surfaces inside the service.
   */
  val notificationsService: NotificationsService by lazy {
    NotificationsServiceImpl(
      context = appContext,
      agentRegistry = netflixPlatform.agentRegistry,
      clLogger = Logger,
      logger = logger
    )
  }

  /**
   * The registry is cast once and reused for all three lookups. UserAgent, GameSessionAgent and
   * ConfigAgent must all be registered, or the first read throws. The profile store and the
   * profile repository receive the same agent instances.
   */
  val profiles: ProfilesApi by lazy {
    val agentRegistry = netflixPlatform.agentRegistry as AgentRegistry
    val userAgent = requireNotNull(agentRegistry.getAgent(UserAgent::class.java)) as UserAgent
    val gameSessionAgent = requireNotNull(
      agentRegistry.getAgent(GameSessionAgent::class.java)
    ) as GameSessionAgent
    val configAgent = requireNotNull(agentRegistry.getAgent(ConfigAgent::class.java)) as ConfigAgent
    ProfilesApiImpl(
      profileStore = ProfileAccessor(
        netflixPlatform = netflixPlatform,
        userAgent = userAgent,
        gameSessionAgent = gameSessionAgent,
        configAgent = configAgent,
        clLogger = clLogger,
        strLogger = logger
      ),
      profileService = ProfileRepository(
        netflixPlatform = netflixPlatform,
        userAgent = userAgent,
        gameSessionAgent = gameSessionAgent,
        clLogger = clLogger,
        strLogger = logger
      ),
      logger = logger
    )
  }

  /**
   * socialAgent is the GamesServiceAgent's socialUiManager. SocialServiceImpl therefore talks to
   * that UI manager and not to the agent itself.
   */
  val social: SocialApi by lazy {
    val userAgent = requireNotNull(
      (netflixPlatform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)
    ) as UserAgent
    val gamesServiceAgent = requireNotNull(
      (netflixPlatform.agentRegistry as AgentRegistry).getAgent(GamesServiceAgent::class.java)
    ) as GamesServiceAgent
    SocialApiImpl(
      SocialServiceImpl(
        appContext = gameAppContext.applicationContext,
        userAgent = userAgent,
        socialAgent = gamesServiceAgent.socialUiManager,
        connectivityService = connectivityService,
        logger = logger
      ),
      logger = logger,
    )
  }

  /**
   * Typed as the implementation, StatsApiImpl, rather than an interface, unlike the other public
   * clients.
   */
  val stats: StatsApiImpl by lazy {
    val gameSessionAgent = requireNotNull(
      (netflixPlatform.agentRegistry as AgentRegistry).getAgent(GameSessionAgent::class.java)
    ) as GameSessionAgent
    StatsApiImpl(
      StatsManager(
        statsCl = StatEventLogger(
          session = gameSessionAgent
        ),
        applicationContext = appContext,
        netflixPlatform = netflixPlatform
      )
    )
  }

  /**
   * TelemetrySessionSource and TelemetryConfigSource share one GameSessionAgent. Reading this
   * property also forces initializationService into existence.
   */
  val telemetry: TelemetryApi by lazy {
    val agentRegistry = netflixPlatform.agentRegistry as AgentRegistry
    val gameSessionAgent = requireNotNull(
      agentRegistry.getAgent(GameSessionAgent::class.java)
    ) as GameSessionAgent
    val configAgent = requireNotNull(agentRegistry.getAgent(ConfigAgent::class.java)) as ConfigAgent
    TelemetryClientImpl(
      connectivityService = connectivityService,
      initializationService = initializationService,
      sessionSource = TelemetrySessionSource(
        strLogger = logger,
        clLogger = clLogger,
        gameSessionAgent = gameSessionAgent,
        gameAppContext = gameAppContext
      ),
      configSource = TelemetryConfigSource(
        configAgent = configAgent,
        gameSessionAgent = gameSessionAgent,
        clLogger = clLogger,
        strLogger = logger,
      ),
      strLogger = logger
    )
  }

  /**
   * ConfigAgent is looked up as ConfigAgent and then cast again to ConfigAgent2. Reading `.value`
   * forces the lazy post-login navigation manager to be created right now, while the client is
   * being built.
   */
  val access: AccessApi by lazy {
    val userAgent = requireNotNull(
      (netflixPlatform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)
    ) as UserAgent
    val configAgent = requireNotNull(
      (netflixPlatform.agentRegistry as AgentRegistry).getAgent(ConfigAgent::class.java)
    ) as ConfigAgent
    AccessClientImpl(
      accessService = PlayerAccessServiceImpl(
        netflixPlatform = netflixPlatform,
        gameAppContext = gameAppContext,
        userAgent = userAgent,
        postLoginNavigationManager = (configAgent as ConfigAgent2).lazyPostLoginNavigationManager.value,
        clLogger = clLogger,
        connectivityService = connectivityService,
      ),
      logger = logger
    )
  }

  /**
   * Runs only after every property initializer above, so gameAppContext, netflixPlatform and the
   * loggers are ready. The lazy clients stay unbuilt.
   */
  init {
    PlatformInitializer(gameAppContext, netflixPlatform)
    // Once the user agent is ready, the messaging initializer starts listening for the push token.
    netflixPlatform.addInitializationListener(NotificationRegistrationListener(this))
    // Makes sure the headless command list is initialized before the initializer is created.
    HeadlessCommandsInitializer.headlessCommands
    // Only the context and platform held by this object are used, and only by the receiver
    // registration loop at the end of this block.
    val headlessCommandsInitializer = HeadlessCommandsInitializer(appContext, netflixPlatform)
    // Assigned here and not where it is declared. It starts false on every new ServiceLocator.
    initialized = AtomicBoolean(false)

    // Crash reporter setup
    val crashReporter = CrashReporterFactory.getCrashReporter()
    val crashReporterContext = gameAppContext.applicationContext
    val crashReporterId = gameAppContext.crashReporterId
    val visibilityProvider =
      (netflixPlatform.agentRegistry as AgentRegistry).applicationVisibilityProvider
    // This cast throws ClassCastException if the factory returns any reporter other than the
    // Backtrace one.
    val backtraceReporter = crashReporter as BacktraceCrashReporter
    val reporterContext = crashReporterContext.applicationContext!!
    val packageContext = reporterContext.applicationContext
    val isAppVisible = visibilityProvider.isApplicationVisible()
    // isAppVisible is a snapshot taken at construction. The seventh argument is passed as null.
    // The version name and code are read from the package that gets the crash reports.
    val config = CrashReporterConfig(
      crashReporterId,
      packageContext.packageName,
      PackageInfoHelper.getVersionName(packageContext),
      PackageInfoHelper.getVersionCode(packageContext),
      EsnBase.getEsn(),
      DeviceUtils.getAndroidApiAsString(),
      null,
      isAppVisible,
    )
    backtraceReporter.config = config
    // Registers the reporter as a listener on the same provider whose current value was captured
    // in the config above.
    visibilityProvider.addListener(backtraceReporter)
    Log.debug("nf_BacktraceCrashReporter", "Init with token")
    backtraceReporter.client = backtraceReporter.createClient(reporterContext, crashReporterId)
    Log.debug("nf_BacktraceCrashReporter", "Finished Initializing Backtrace android client")

    Log.info("nf_nfgSdk", "ngp_user_ver=1.7.0-socialpreview1+5.0063f005")
    Log.debug("nf_nfgSdk", "Log statement for GLE")

    val errorLogger = AppLifecycleErrorLogger(
      gameAppContext.applicationContext,
      (netflixPlatform.agentRegistry as AgentRegistry).applicationVisibilityProvider
    )
    // The first argument is true on non-test builds and false on test builds. The error logger
    // receives the same visibility provider the crash reporter listens to.
    GameTerminationReporter.installUncaughtHandler(!DeviceUtils.isTestBuild, errorLogger)

    // Called on the shared singleton instance, with the same platform this locator uses.
    QoeProvider.instance.initialize(gameAppContext.applicationContext, netflixPlatform)
    Log.debug("nf_nfgSdk", "NetflixSdkImpl constructor done")

    // Register the headless command receivers
    if (DeviceUtils.isDebuggable(headlessCommandsInitializer.context) ||
      TextUtils.equals("robolectric", Build.FINGERPRINT)
    ) {
      // This loop runs only when the app is debuggable or the build fingerprint equals
      // "robolectric". Each command set gets its own CoroutineScope on Dispatchers.Default and one
      // HeadlessCommandReceiver, and that receiver is registered once for every intent filter it
      // declares.
      for (commands in HeadlessCommandsInitializer.headlessCommands) {
        val commandContext = headlessCommandsInitializer.context
        val platform = headlessCommandsInitializer.netflixPlatform
        val dispatcher = Dispatchers.Default
        Log.verbose(commands.tag, "Registering headless command receiver")
        val scope = CoroutineScope(dispatcher)
        val receiver = HeadlessCommandReceiver(scope, platform, commands)
        for (filter in commands.intentFilters) {
          // RECEIVER_EXPORTED lets broadcasts from outside the app reach the receiver.
          // ContextCompat applies this flag on Android versions that require an explicit export
          // choice for runtime receivers.
          ContextCompat.registerReceiver(
            commandContext,
            receiver,
            filter,
            ContextCompat.RECEIVER_EXPORTED
          )
        }
        Log.verbose(commands.tag, "Finished registering headless command receiver")
      }
    }
  }
}
