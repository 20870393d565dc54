/*
 * Turns each UI event from the discovery composables into a call on the owning fragment's menu
 * settings or discovery view model. It reaches those view models through the fragment, so it
 * relies on onCreateView having assigned them before any event arrives. The isResume flag, fixed
 * per instance, decides whether continue-to-play is logged as a resume or a play action. Selected
 * events are logged on every tap, while the Presented impression is logged at most once per
 * fragment through the shared discoveryCl flag.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected

/**
 * The fragment creates one instance for each layout call. isResume is true only for the POST_PLAY
 * home layouts.
 */
class DiscoveryMenuFragmentEventHandlerImpl(
    private val fragment: DiscoveryMenuFragment,
    private val isResume: Boolean,
) : DiscoveryMenuFragmentEventHandler {
    /**
     * Each branch only forwards to a view model, except the two continue-to-play events, which
     * also log analytics.
     */
    override fun handleEvent(event: DiscoveryMenuFragmentEventHandler.Event) {
        when (event) {
            is DiscoveryMenuFragmentEventHandler.Event.OpenGameHandle -> {
                fragment.menuSettingsViewModel.openGameHandle()
            }

            is DiscoveryMenuFragmentEventHandler.Event.OpenProfileSelector -> {
                fragment.menuSettingsViewModel.openProfileSelector()
            }

            is DiscoveryMenuFragmentEventHandler.Event.OpenAccountSetting -> {
                fragment.menuSettingsViewModel.openAccountSetting()
            }

            is DiscoveryMenuFragmentEventHandler.Event.OpenCommunityGuidelines -> {
                fragment.menuSettingsViewModel.openCommunityGuidelines()
            }

            is DiscoveryMenuFragmentEventHandler.Event.OpenHelp -> {
                fragment.menuSettingsViewModel.openHelp()
            }

            is DiscoveryMenuFragmentEventHandler.Event.OpenSignOut -> {
                fragment.menuSettingsViewModel.openSignOut()
            }

            is DiscoveryMenuFragmentEventHandler.Event.OpenAchievements -> {
                fragment.menuSettingsViewModel.onAchievements()
            }

            is DiscoveryMenuFragmentEventHandler.Event.OpenFriends -> {
                fragment.menuSettingsViewModel.openFriends()
            }

            is DiscoveryMenuFragmentEventHandler.Event.OpenOnlineVisibility -> {
                fragment.menuSettingsViewModel.openOnlineVisibility()
            }

            is DiscoveryMenuFragmentEventHandler.Event.OpenBlockedPlayers -> {
                fragment.menuSettingsViewModel.openBlockedPlayers()
            }

            is DiscoveryMenuFragmentEventHandler.Event.EntityClicked -> {
                // The game and its context are passed through unchanged.
                fragment.discoveryViewModel.onEntityClicked(event.game, event.context)
            }

            is DiscoveryMenuFragmentEventHandler.Event.EntityImpression -> {
                fragment.discoveryViewModel.onEntityImpression(event.game)
            }

            is DiscoveryMenuFragmentEventHandler.Event.FetchMoreGamesForSection -> {
                fragment.discoveryViewModel.fetchMoreGamesForSection(event.data)
            }

            is DiscoveryMenuFragmentEventHandler.Event.FetchMoreSection -> {
                fragment.discoveryViewModel.fetchMoreSection(event.data)
            }

            is DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay -> {
                // Both branches make the same view model call and differ only in the logged key
                // and command. For example, isResume true with expanded false logs
                // resumeGameButtonMinimized with ResumeGameCommand.
                if (isResume) {
                    fragment.menuSettingsViewModel.onContinueToPlay()
                    val key = if (event.expanded) AppView.resumeGameButton else AppView.resumeGameButtonMinimized
                    val cl = Selected(key, null, CommandValue.ResumeGameCommand, null)
                    Logger.INSTANCE.logEvent(cl)
                } else {
                    fragment.menuSettingsViewModel.onContinueToPlay()
                    val key = if (event.expanded) AppView.playGameButton else AppView.playGameButtonMinimized
                    val cl = Selected(key, null, CommandValue.PlayGameCommand, null)
                    Logger.INSTANCE.logEvent(cl)
                }
            }

            is DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression -> {
                // The impression key ignores whether the button is expanded, unlike the Selected
                // key above.
                val key = if (isResume) AppView.resumeGameButton else AppView.playGameButton
                // The presented event is logged only once
                if (!fragment.discoveryCl.continueToPlayPresented.get()) {
                    // Set before logging, so later impressions from any layout of this fragment
                    // skip the log.
                    fragment.discoveryCl.continueToPlayPresented.set(true)
                    val cl = Presented(key, false, null)
                    Logger.INSTANCE.logEvent(cl)
                }
            }

            // These two events are matched by equality rather than by type.
            DiscoveryMenuFragmentEventHandler.Event.UpsellRegister -> fragment.menuSettingsViewModel.openUpsellRegister()
            DiscoveryMenuFragmentEventHandler.Event.UpsellSignIn -> fragment.menuSettingsViewModel.openUpsellSignIn()
        }
    }
}
