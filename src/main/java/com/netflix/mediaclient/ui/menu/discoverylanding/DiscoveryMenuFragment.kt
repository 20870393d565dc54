/*
 * Shows the game discovery menu as a fragment that hosts Compose content. It picks one of three
 * layouts from the menu type in its arguments and from the current orientation. onCreateView binds
 * two activity-scoped view models, starts their fetches, connects MenuActionHandler to the
 * settings view model's events and returns a ComposeView. The composables read view model state
 * and send user actions through DiscoveryMenuFragmentEventHandlerImpl, which calls back into this
 * fragment's view models. Those view models are lateinit and the action handler is lazy, so
 * onCreateView must assign them before anything else reads them.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.uiInfra.impl.DiscoveryRepoImpl
import com.netflix.games.progression.achievements.AchievementSupport
import com.netflix.games.progression.achievements.uiInfra.impl.AchievementsRepoImpl
import com.netflix.games.social.SocialUtil
import com.netflix.games.social.ui.impl.SocialUiLocator
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.imageloader.ImageRepository
import com.netflix.imageloader.renderRepository
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.menu.MenuActionHandler
import com.netflix.mediaclient.ui.menu.MenuActivityCallbacks
import com.netflix.mediaclient.ui.menu.MenuCL
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModelFactory
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.DiscoveryHomeLandscape
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.DiscoveryHomePortrait
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate.DiscoveryProfileGateLandscape
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate.DiscoveryProfileGatePortrait
import com.netflix.nfgsdk.R

class DiscoveryMenuFragment : NetflixFragment(), MenuActivityCallbacks {
    /**
     * Built when the fragment is constructed. If the platform, its agent registry or the agent is
     * missing, or the agent is not a GamesServiceAgent, the safe calls pass null achievements to
     * the repository.
     */
    private val achievementsUiInfra = AchievementsRepoImpl(
        (NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.getAgent(GamesServiceAgent::class.java) as? GamesServiceAgent)?.achievements
    )
    /**
     * Also built at construction, from the discoveryUi of the same GamesServiceAgent lookup, and
     * handed to DiscoveryViewModelFactory in onCreateView.
     */
    private val discoveryUiInfra = DiscoveryRepoImpl((NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.getAgent(GamesServiceAgent::class.java) as GamesServiceAgent).discoveryUi)
    private val socialUiInfra = SocialUiLocator.getSocialRepo()
    private val menuCl = MenuCL(NetflixPlatformProvider.gamePlaySessionId)
    /**
     * Public because DiscoveryMenuFragmentEventHandlerImpl reads its continueToPlayPresented flag.
     * It is created per fragment instance, so that flag starts fresh for each new fragment.
     */
    val discoveryCl = DiscoveryClImpl()
    /**
     * Lazy because requireActivity throws while the fragment is not attached, and field
     * initializers run at construction, before attachment. It is first touched inside setContent.
     */
    private val imageRepository by lazy { ImageRepository.create(requireActivity()) }

    /**
     * Assigned in onCreateView. The event handler reads it, so any event that arrives earlier
     * fails with an uninitialized-property error.
     */
    lateinit var discoveryViewModel: DiscoveryViewModel
    /**
     * Assigned first in onCreateView, because fetchProfilesList, the event handler and
     * menuActionHandler all read it.
     */
    lateinit var menuSettingsViewModel: MenuSettingsViewModel

    /**
     * Lazy so it is built only after menuSettingsViewModel is assigned. Calling
     * willStartHandleCreationFlow before onCreateView would create it against an unassigned view
     * model and throw.
     */
    private val menuActionHandler by lazy { MenuActionHandler(menuSettingsViewModel, requireActivity() as NetflixActivity) }

    /**
     * Set on every pause and never cleared. The first onResume after creation skips the refetch,
     * because onCreateView has just fetched; every resume after a pause refetches.
     */
    private var wasPaused = false
    /**
     * Reads the type that newInstance stored, so both must keep using the same bundle key. With no
     * arguments, a missing key or a value of the wrong type, it falls back to
     * DISCOVERY_HOME_POST_PLAY.
     */
    private val menuTypeFragmentParam: MenuSettingType
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later use the typed getSerializable overload. Older releases only have
            // the untyped call, which is cast with as? below.
            arguments?.getSerializable(DiscoveryViewModelFactory.decryptString(""), MenuSettingType::class.java)
                ?: MenuSettingType.DISCOVERY_HOME_POST_PLAY
        } else {
            arguments?.getSerializable(DiscoveryViewModelFactory.decryptString("")) as? MenuSettingType
                ?: MenuSettingType.DISCOVERY_HOME_POST_PLAY
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // it outlives this fragment's view. The factory runs only when no instance exists yet.
        menuSettingsViewModel = ViewModelProvider(
            requireActivity(),
            MenuSettingsViewModelFactory(
                achievementsUiInfra,
                socialUiInfra,
                requireActivity().application,
            )
        )[MenuSettingsViewModel::class.java]
        // Read once per view creation and captured by the composition. Rotating the screen changes
        // the layout but not the menu type.
        val menuSettingType = menuTypeFragmentParam
        // Activity-scoped as well. ViewModelProvider calls the factory only when it creates the
        // instance, so menuSettingType takes effect only for the first DiscoveryViewModel in the
        // activity; later fragments with another type reuse that one.
        discoveryViewModel =
            ViewModelProvider(
                requireActivity(),
                DiscoveryViewModelFactory(discoveryUiInfra, discoveryCl, menuSettingType),
            )[DiscoveryViewModel::class.java]
        // Starts every fetch before the content is set, so the composables first observe whatever
        // state the view models hold and then update as the results arrive.
        discoveryViewModel.onNetworkChange(requireContext())
        // Goes through the override, which reads menuSettingsViewModel. It therefore has to come
        // after that view model is assigned above.
        fetchProfilesList()
        menuSettingsViewModel.refreshProfilesListAsync()
        menuSettingsViewModel.fetchAboutGameInfo(requireContext())
        // The achievement count is fetched only when achievements are enabled. The same flag is
        // passed to the home layouts, which decide whether to show it.
        if (AchievementSupport.isEnabled) {
            menuSettingsViewModel.fetchAchievementCount()
        }
        // Friends data and the online-visibility setting are fetched only when the social feature
        // is on, matching the flag given to the layouts.
        if (SocialUtil.isFeatureEnabled()) {
            menuSettingsViewModel.fetchSocials()
            menuSettingsViewModel.fetchOnlineVisibilitySetting();
        }
        menuSettingsViewModel.fetchUserType()



        // The loading callbacks lead to this fragment's showLoadingScreen and hideLoadingScreen
        // overrides.
        menuActionHandler.observeMenuSettingsViewModelEvents(
            fragment = this@DiscoveryMenuFragment,
            cl = menuCl,
            showLoadingScreen = {
                showLoadingScreen()
            },
            hideLoadingScreen = {
                hideLoadingScreen()
            },
        )
        // Builds the content in code instead of inflating a layout.
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view rather than to the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // First use of imageRepository here creates it through its lazy initializer.
                imageRepository.renderRepository {
                    // Reading LocalConfiguration makes this content recompose when the
                    // configuration changes, so the orientation check runs again. Any orientation
                    // other than landscape takes the portrait branch.
                    val configuration = LocalConfiguration.current
                    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        when (menuSettingType) {
                            // The two home cases differ only in the button text and in isResume.
                            // For example, PRE_PLAY shows the play label and sends a Selected
                            // event with PlayGameCommand, while POST_PLAY shows the resume label
                            // and sends ResumeGameCommand.
                            MenuSettingType.DISCOVERY_HOME_PRE_PLAY -> DiscoveryHomeLandscape(
                                discoveryViewModel.internetState, discoveryViewModel.discoveryViewState,
                                discoveryViewModel.currentGameState,
                                discoveryViewModel.gamesLogoState,
                                R.string.g2g_discovery_play_game_button,
                                AchievementSupport.isEnabled,
                                menuSettingsViewModel.currentProfileState,
                                menuSettingsViewModel.achievementCount,
                                menuSettingsViewModel.aboutGame,
                                DiscoveryMenuFragmentEventHandlerImpl(
                                    this@DiscoveryMenuFragment,
                                    isResume = false
                                ),
                                SocialUtil.isFeatureEnabled(),
                                menuSettingsViewModel.userType,
                                menuSettingsViewModel.invitesCount,
                                menuSettingsViewModel.availableFriendsCount,
                                menuSettingsViewModel.onlineVisibilitySettingState,
                            )
                            MenuSettingType.DISCOVERY_HOME_POST_PLAY -> DiscoveryHomeLandscape(
                                discoveryViewModel.internetState,
                                discoveryViewModel.discoveryViewState,
                                discoveryViewModel.currentGameState,
                                discoveryViewModel.gamesLogoState,
                                R.string.g2g_discovery_resume_button,
                                AchievementSupport.isEnabled,
                                menuSettingsViewModel.currentProfileState,
                                menuSettingsViewModel.achievementCount,
                                menuSettingsViewModel.aboutGame,
                                DiscoveryMenuFragmentEventHandlerImpl(
                                    this@DiscoveryMenuFragment,
                                    isResume = true
                                ),
                                SocialUtil.isFeatureEnabled(),
                                menuSettingsViewModel.userType,
                                menuSettingsViewModel.invitesCount,
                                menuSettingsViewModel.availableFriendsCount,
                                menuSettingsViewModel.onlineVisibilitySettingState,
                            )
                            // The landscape profile gate receives only the view state, the current
                            // profile and the handler. It gets no about-game data and no social
                            // flag.
                            MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY -> DiscoveryProfileGateLandscape(
                                discoveryViewModel.discoveryViewState,
                                menuSettingsViewModel.currentProfileState,
                                DiscoveryMenuFragmentEventHandlerImpl(
                                    this@DiscoveryMenuFragment,
                                    isResume = false
                                ),
                            )
                            else -> {
                                // Any other MenuSettingType draws nothing and only logs an error
                                // that includes the type.
                                val message: String? = DiscoveryViewModelFactory.decryptString("") + menuSettingType
                                Log.error(logTag, message ?: DiscoveryViewModelFactory.decryptString(""))
                            }
                        }
                    } else {
                        when (menuSettingType) {
                            MenuSettingType.DISCOVERY_HOME_PRE_PLAY -> {
                                // Arguments are positional, and their order differs from the
                                // landscape call: achievementCount comes before
                                // currentProfileState, and the handler comes before aboutGame.
                                // Keep the order the portrait composable expects.
                                DiscoveryHomePortrait(
                                    discoveryViewModel.internetState,
                                    discoveryViewModel.discoveryViewState,
                                    discoveryViewModel.currentGameState,
                                    discoveryViewModel.gamesLogoState,
                                    R.string.g2g_discovery_play_game_button,
                                    R.string.g2g_discovery_play,
                                    AchievementSupport.isEnabled,
                                    menuSettingsViewModel.achievementCount,
                                    menuSettingsViewModel.currentProfileState,
                                    DiscoveryMenuFragmentEventHandlerImpl(
                                        this@DiscoveryMenuFragment,
                                        isResume = false
                                    ),
                                    menuSettingsViewModel.aboutGame,
                                    SocialUtil.isFeatureEnabled(),
                                    menuSettingsViewModel.userType,
                                    menuSettingsViewModel.invitesCount,
                                    menuSettingsViewModel.availableFriendsCount,
                                    menuSettingsViewModel.onlineVisibilitySettingState,
                                )
                            }

                            MenuSettingType.DISCOVERY_HOME_POST_PLAY -> {
                                // Only this case passes the four-colour list of transparent, then
                                // surface at 0.4, 0.6 and 0.7 alpha. The pre-play portrait layout
                                // uses the composable's default.
                                DiscoveryHomePortrait(
                                    discoveryViewModel.internetState,
                                    discoveryViewModel.discoveryViewState,
                                    discoveryViewModel.currentGameState,
                                    discoveryViewModel.gamesLogoState,
                                    R.string.g2g_discovery_resume_button,
                                    R.string.g2g_discovery_resume,
                                    AchievementSupport.isEnabled,
                                    menuSettingsViewModel.achievementCount,
                                    menuSettingsViewModel.currentProfileState,
                                    DiscoveryMenuFragmentEventHandlerImpl(
                                        this@DiscoveryMenuFragment,
                                        isResume = true
                                    ),
                                    menuSettingsViewModel.aboutGame,
                                    SocialUtil.isFeatureEnabled(),
                                    menuSettingsViewModel.userType,
                                    menuSettingsViewModel.invitesCount,
                                    menuSettingsViewModel.availableFriendsCount,
                                    menuSettingsViewModel.onlineVisibilitySettingState,
                                    modifier = Modifier,
                                    listOf(
                                        ColorToken.TransparentToken.colorForCurrentAppearance(),
                                        ColorToken.SurfaceToken.colorForCurrentAppearance()
                                            .copy(alpha = 0.4f),
                                        ColorToken.SurfaceToken.colorForCurrentAppearance()
                                            .copy(alpha = 0.6f),
                                        ColorToken.SurfaceToken.colorForCurrentAppearance()
                                            .copy(alpha = 0.7f)
                                    ),
                                )
                            }

                            // Unlike its landscape counterpart, the portrait profile gate also
                            // takes aboutGame and the social flag.
                            MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY -> {
                                DiscoveryProfileGatePortrait(
                                    discoveryViewModel.discoveryViewState,
                                    menuSettingsViewModel.currentProfileState,
                                    menuSettingsViewModel.aboutGame,
                                    DiscoveryMenuFragmentEventHandlerImpl(
                                        this@DiscoveryMenuFragment,
                                        isResume = false
                                    ),
                                    SocialUtil.isFeatureEnabled(),
                                )
                            }

                            else -> {
                                val message: String? = DiscoveryViewModelFactory.decryptString("") + menuSettingType
                                Log.error(logTag, message ?: DiscoveryViewModelFactory.decryptString(""))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Has an empty body, so the showLoadingScreen callback wired into menuActionHandler draws
     * nothing.
     */
    override fun showLoadingScreen() {
    }

    override fun hideLoadingScreen() {
    }

    /**
     * Touches the lazy menuActionHandler, so it is valid only after onCreateView has assigned
     * menuSettingsViewModel.
     */
    override fun willStartHandleCreationFlow() = menuActionHandler.checkForceHandleCreation()

    /**
     * onCreateView uses fetchProfilesList and refreshProfilesListAsync. This synchronous refresh
     * is reached only through the callback interface.
     */
    override fun refreshProfilesList() {
        menuSettingsViewModel.refreshProfilesList()
    }

    override fun fetchProfilesList() {
        menuSettingsViewModel.fetchProfilesList()
    }

    /**
     * Both view models get the same context. requireContext throws if this runs while the fragment
     * is detached.
     */
    override fun onNetworkChange() {
        menuSettingsViewModel.onNetworkChange(requireContext())
        discoveryViewModel.onNetworkChange(requireContext())
    }

    override fun onPause() {
        super.onPause()
        // Marks that the next onResume should refetch.
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Catches up on profile and network changes that may have happened while the fragment was
        // paused.
        if (wasPaused) {
            fetchProfilesList()
            onNetworkChange()
        }
    }

    /**
     * The companion serves as the class's AppLogger.
     */
    companion object : AppLogger(DiscoveryViewModelFactory.decryptString("")) {
        const val TAG = ""
        private val typeBundleKey = DiscoveryViewModelFactory.decryptString("")
        /**
         * Stores the type in the fragment arguments, which the framework keeps across fragment
         * recreation, so menuTypeFragmentParam reads the same type after the fragment is restored.
         */
        fun newInstance(menuSettingType: MenuSettingType): DiscoveryMenuFragment =
            DiscoveryMenuFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(typeBundleKey, menuSettingType)
                }
            }
    }
}
