/*
 * Hosts a Compose menu screen inside a fragment and routes the host activity's menu callbacks to a
 * shared settings view model. onCreateView builds that activity-scoped view model, starts its data
 * fetches, wires a MenuActionHandler to its events with the loading-screen callbacks, and returns
 * a ComposeView rendering SocialMenuScreen. Most later callbacks just forward to the view model,
 * so they need onCreateView to have run first. A private helper reverses a character XOR against a
 * lazily built key table.
 */
package com.netflix.mediaclient.ui.menu.menu2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.impl.AchievementsRepoImpl
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.games.social.ui.impl.SocialUiLocator
import com.netflix.imageloader.ImageRepository
import com.netflix.imageloader.renderRepository
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.menu.MenuActionHandler
import com.netflix.mediaclient.ui.menu.MenuActivityCallbacks
import com.netflix.mediaclient.ui.menu.MenuCL
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModelFactory
import com.netflix.tools.hawkins.ThemedSurface

class SocialMenuFragment : NetflixFragment(), MenuActivityCallbacks {
    /**
     * Set on the first pause and never cleared, so onResume skips the network re-check on the
     * initial resume, which onCreateView already covers.
     */
    private var paused = false
    /**
     * Assigned in onCreateView; any override below that runs earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var settingsViewModel: MenuSettingsViewModel
    private val achievementsRepo by lazy { createAchievementsRepo() }
    private val socialUi: SocialRepoImpl = SocialUiLocator.getSocialRepo()
    private val menuCl: MenuCL = MenuCL(NetflixPlatformProvider.getGamePlaySessionId())
    private val imageRepository by lazy { createImageRepository(this) }
    /**
     * Lazy because its factory reads settingsViewModel, so it must not be touched before that
     * field is assigned.
     */
    private val menuActionHandler by lazy { createMenuActionHandler(this) }

    override fun hideLoadingScreen() {
        settingsViewModel.setLoadingForCompose(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so the instance survives fragment recreation and is shared with
        // anything else requesting it from that activity; the factory runs only when none exists
        // yet.
        settingsViewModel =
            ViewModelProvider(
                requireActivity(),
                MenuSettingsViewModelFactory(
                    achievementsRepo,
                    socialUi,
                    requireActivity().application
                )
            ).get(
                MenuSettingsViewModel::class.java
            )

        fetchProfilesList()
        fetchAboutGameInfo()
        settingsViewModel.fetchGameLogo()
        settingsViewModel.fetchUserType()

        // The loading callbacks are passed as function references, and both toggle the view
        // model's compose loading flag.
        menuActionHandler.observeMenuSettingsViewModelEvents(
            this,
            menuCl,
            ::showLoadingScreen,
            ::hideLoadingScreen
        )

        settingsViewModel.onNetworkChange(requireContext())

        return ComposeView(requireContext()).apply {
            // Keeps the composition until the fragment's view lifecycle is destroyed rather than
            // disposing it on window detach, so it survives transient detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderRepository(imageRepository) {
                    ThemedSurface {
                        SocialMenuScreen(
                            viewModel = settingsViewModel,
                        )
                    }
                }
            }
        }
    }

    override fun fetchProfilesList() {
        settingsViewModel.fetchProfilesList()
    }

    override fun showLoadingScreen() {
        settingsViewModel.setLoadingForCompose(true)
    }

    override fun willStartHandleCreationFlow(): Boolean = menuActionHandler.checkForceHandleCreation()

    override fun onNetworkChange() {
        settingsViewModel.onNetworkChange(requireContext())
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            settingsViewModel.onNetworkChange(requireContext())
        }
    }

    override fun refreshProfilesList() {
        settingsViewModel.refreshProfilesList()
    }

    fun fetchAboutGameInfo() {
        settingsViewModel.fetchAboutGameInfo(requireContext())
    }

    companion object : AppLogger(decodeString("")) {
        /** The same helper under the name some callers use. */
        fun decodeString(encoded: String): String = com.netflix.mediaclient.ui.menu.menu2.decodeString(encoded)

        const val TAG = ""
        fun newInstance(): SocialMenuFragment = SocialMenuFragment()

        private fun createAchievementsRepo(): AchievementsRepo {
            // Every step is a safe call or safe cast, so a missing platform, registry or agent
            // yields a repo built with null achievements.
            val accessService = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.getAgent(GamesServiceAgent::class.java) as? GamesServiceAgent
            return AchievementsRepoImpl(accessService?.achievements)
        }

        private fun createImageRepository(fragment: SocialMenuFragment) =
            ImageRepository.Factory.create(fragment.requireActivity())

        private fun createMenuActionHandler(fragment: SocialMenuFragment) =
            MenuActionHandler(fragment.settingsViewModel, fragment.requireActivity() as NetflixActivity)
    }
}

/**
 * Built on the first call to decodeString and kept for the rest of the process.
 */
private var decodeTable: CharArray? = null

/**
 * XOR-decodes an encoded string against a lazily generated key table.
 */
private fun decodeString(encoded: String): String {
    if (decodeTable == null) {
        val table = CharArray(32767)
        decodeTable = table
        var value = 3
        for (index in 0 until 32767) {
            // The sum is never negative and stays far below Int overflow, so each key entry lies
            // in 0..62 and only the low six bits of a character change.
            value = (value + (value xor index) + 85) % 63
            table[index] = value.toChar()
        }
    }
    val table = decodeTable!!
    val source = encoded.toCharArray()
    val result = CharArray(encoded.length)
    // XOR is its own inverse, so the same call also encodes; inputs longer than 32767 characters
    // would index past the table and throw.
    for (index in 0 until encoded.length) {
        result[index] = (source[index].code xor table[index].code).toChar()
    }
    return String(result)
}
