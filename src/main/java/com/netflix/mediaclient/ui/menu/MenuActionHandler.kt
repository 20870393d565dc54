package com.netflix.mediaclient.ui.menu

import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.analytics.ErrorReporter
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.games.social.BlockedPlayersActivity
import com.netflix.games.social.FriendsListActivity
import com.netflix.games.social.OnlineVisibilityActivity
import com.netflix.games.social.SocialUtil
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.PlatformContextHolder
import com.netflix.mediaclient.service.deviceauth.DeviceAuthEnvironment
import com.netflix.mediaclient.service.deviceauth.DeviceAuthUrlProvider
import com.netflix.mediaclient.service.user.UserProfileJson
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.web_view.AccountWebViewActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.util.DialogRtlUtils
import com.netflix.mediaclient.util.PackageInfoHelper
import com.netflix.mediaclient.util.WebUtils
import com.netflix.nfgsdk.R

/**
 * Handles menu actions and events, providing a centralized way to dispatch events to the appropriate UI components.
 *
 * @property viewModel The [MenuSettingsViewModel] that provides the view model for the menu.
 * @property activity The [NetflixActivity] that this handler is associated with.
 */
class MenuActionHandler(internal val viewModel: MenuSettingsViewModel, internal val activity: NetflixActivity) {

    internal val context = activity

    /**
     * An [ErrorReporter] instance for reporting errors to the Netflix CL.
     */
    private val errorLogger = ErrorReporter(NetflixClLogger())

    /**
     * A static constant for the empty tag.
     */
    companion object {
        const val TAG: String = ""
    }

    /**
     * Checks if the user needs to set a handle, and if so, opens the profile selector to prompt them to do so.
     *
     * @return `true` if the handle check is forced, `false` otherwise.
     */
    internal fun checkForceHandleCreation(): Boolean {
        viewModel.currentProfile?.let {
            if (UserProfileJson.needsHandleSetup(it)) {
                openProfileSelector()
                return true
            }
        }
        return false
    }

    /**
     * Closes the menu activity.
     */
    internal fun closeMenu() {
        checkForceHandleCreation()
        activity.finish()
    }

    /**
     * Closes the profile settings activity.
     */
    internal fun closeProfileSettings() {
        activity.finish()
    }

    /**
     * Observes events from the [MenuSettingsViewModel] and dispatches them to the appropriate UI components.
     *
     * @param fragment The [NetflixFragment] that this handler is associated with.
     * @param cl The [MenuCL] instance for logging events to the CL.
     * @param showLoadingScreen A function that shows the loading screen.
     * @param hideLoadingScreen A function that hides the loading screen.
     */
    internal fun observeMenuSettingsViewModelEvents(
        fragment: NetflixFragment,
        cl: MenuCL,
        showLoadingScreen: () -> Unit,
        hideLoadingScreen: () -> Unit
    ) {
        viewModel.navigateTo.observe(fragment.viewLifecycleOwner) { event ->
            dispatchEvent(
                event,
                hideLoadingScreen,
                showLoadingScreen,
                cl,
                fragment
            )
        }

    }

    /**
     * Dispatches a [MenuSettingsViewModel.Event] to the appropriate UI component.
     *
     * @param event The [MenuSettingsViewModel.Event] to dispatch.
     */
    private fun dispatchEvent(
        event: MenuSettingsViewModel.Event,
        hideLoadingScreen: () -> Unit,
        showLoadingScreen: () -> Unit,
        cl: MenuCL,
        fragment: NetflixFragment
    ) {
        when (event) {
            is MenuSettingsViewModel.Event.ShowLogoutError -> showLogoutError(event)
            is MenuSettingsViewModel.Event.ShowRefreshProfilesError -> {
                showRefreshProfilesError()
                hideLoadingScreen()
            }

            MenuSettingsViewModel.Event.Close -> closeMenu()
            MenuSettingsViewModel.Event.Loading -> showLoadingScreen()
            MenuSettingsViewModel.Event.OpenAccountSetting -> openAccountSetting(fragment)
            MenuSettingsViewModel.Event.OpenAchievements -> openAchievements(cl)
            MenuSettingsViewModel.Event.OpenBlockedPlayers -> openBlockedPlayers()
            MenuSettingsViewModel.Event.OpenCommunityGuidelines -> openCommunityGuidelines()
            MenuSettingsViewModel.Event.OpenFriends -> openFriends()
            MenuSettingsViewModel.Event.OpenGameHandle -> openGameIdentity()
            MenuSettingsViewModel.Event.OpenHelp -> openHelp()
            MenuSettingsViewModel.Event.OpenOnlineVisibility -> openOnlineVisibility()
            MenuSettingsViewModel.Event.OpenProfileSelector -> openProfileSelector()
            MenuSettingsViewModel.Event.OpenUpsellRegister -> openUpsellRegister(cl)
            MenuSettingsViewModel.Event.OpenUpsellSignIn -> openUpsellSignIn(cl)
            MenuSettingsViewModel.Event.SignOut -> openSignOut()
        }
    }

    /**
     * Opens the account settings screen.
     *
     * This method observes the game info and, once it is available, fetches an auto login token and opens the
     * account web view activity with the token and ESN.
     *
     * @param fragment The [NetflixFragment] that this handler is associated with.
     */
    internal fun openAccountSetting(fragment: NetflixFragment) {
        fun openAutoLoginWebView(baseUrl: String, aboutGame: MenuAboutGame, actionHandler: MenuActionHandler, autoLoginToken: String) {
            val url = WebUtils.buildUrl(
                baseUrl = baseUrl,
                token = autoLoginToken,
                esn = aboutGame.esn,
                autoLogin = true
            )
            AccountWebViewActivity.startActivity(
                actionHandler.activity,
                url,
                NetflixActivitySessionKeyGenerator.generate(MenuAboutGame.decode(TAG))
            )
        }

        fun showAutoLoginError(actionHandler: MenuActionHandler) {
            Toast.makeText(
                actionHandler.context,
                R.string.inapp_webview_autologin_token_failure,
                Toast.LENGTH_SHORT
            ).show()
        }

        fun fetchAutoLoginUrl(actionHandler: MenuActionHandler, aboutGame: MenuAboutGame) {
            // The account host depends on the device auth environment.
            val environmentBaseUrl = when (DeviceAuthUrlProvider.getEnvironment(actionHandler.activity)) {
                DeviceAuthEnvironment.PROD, DeviceAuthEnvironment.STAGING -> MenuAboutGame.decode(TAG)
                DeviceAuthEnvironment.TEST -> MenuAboutGame.decode(TAG)
                else -> MenuAboutGame.decode(TAG)
            }
            val autoLoginBaseUrl = environmentBaseUrl + MenuAboutGame.decode(TAG)
            actionHandler.viewModel.fetchAutoLoginTokenAndOpenUrlInApp(
                onSuccess = { autoLoginToken ->
                    openAutoLoginWebView(
                        autoLoginBaseUrl,
                        aboutGame,
                        actionHandler,
                        autoLoginToken
                    )
                },
                onFailure = {
                    showAutoLoginError(actionHandler)
                }
            )
        }
        viewModel.aboutGame.observe(fragment.viewLifecycleOwner) { value -> fetchAutoLoginUrl(this, value) }
    }

    /**
     * Opens the achievements screen.
     *
     * @param cl The [MenuCL] instance for logging events to the CL.
     */
    internal fun openAchievements(cl: MenuCL) {
        cl.logAchievementsTapped()
        AchievementsActivity.startAchievementsActivity(
            activity,
            netflixActivitySessionKey = NetflixActivitySessionKeyGenerator.generate(MenuAboutGame.decode(TAG))
        )
    }

    /**
     * Opens the blocked players screen.
     *
     * This method checks if the web view experience is enabled and opens the appropriate activity.
     */
    internal fun openBlockedPlayers() {
        if (SocialUtil.isWebViewExperience()) {
            SocialWebViewActivity.openBlockedPlayers(activity)
        } else {
            BlockedPlayersActivity.start(activity)
        }
    }

    /**
     * Opens the community guidelines screen.
     *
     * This method builds the URL for the community guidelines and opens it in an external link activity.
     */
    internal fun openCommunityGuidelines() {
        val url = WebUtils.buildUrl(
            baseUrl = MenuAboutGame.decode(TAG),
            clientContext = PlatformContextHolder.currentPlatformContext()?.toClientContextString(),
            clientVersion = PackageInfoHelper.getVersionName(activity)
        )
        ExternalLinkActivity.startActivity(
            activity,
            url,
            viewModel.currentProfile?.ucid,
            AppView.communityGuideline,
            NetflixActivitySessionKeyGenerator.generate(MenuAboutGame.decode(TAG))
        )
    }

    /**
     * Opens the friends screen.
     *
     * This method checks if the web view experience is enabled and opens the appropriate activity.
     */
    internal fun openFriends() {
        if (SocialUtil.isWebViewExperience()) {
            SocialWebViewActivity.openFriendsList(activity)
        } else {
            FriendsListActivity.start(activity)
        }
    }

    /**
     * Opens the game identity screen.
     *
     * This method opens the identity creation activity.
     */
    internal fun openGameIdentity() {
        IdentityActivity.startIdentityCreationActivity(
            activity,
            viewModel.currentProfile?.let { it.fullHandle.isNullOrEmpty() } ?: true,
            AppView.netflixGameMenu,
            NetflixActivitySessionKeyGenerator.generate(MenuAboutGame.decode(TAG))
        )
    }

    /**
     * Opens the help screen.
     *
     * This method builds the URL for the help page and opens it in an external link activity.
     */
    internal fun openHelp() {
        val url = WebUtils.buildUrl(
            baseUrl = MenuAboutGame.decode(TAG),
            clientContext = PlatformContextHolder.currentPlatformContext()?.toClientContextString(),
            clientVersion = PackageInfoHelper.getVersionName(context)
        )
        ExternalLinkActivity.startActivity(
            activity,
            url,
            viewModel.currentProfile?.ucid,
            AppView.help,
            NetflixActivitySessionKeyGenerator.generate(MenuAboutGame.decode(TAG))
        )
    }

    /**
     * Opens the online visibility screen.
     *
     * This method checks if the web view experience is enabled and opens the appropriate activity.
     */
    internal fun openOnlineVisibility() {
        if (SocialUtil.isWebViewExperience()) {
            SocialWebViewActivity.openPrivacySettings(activity)
        } else {
            OnlineVisibilityActivity.start(activity);
        }
    }

    /**
     * Opens the profile selector screen.
     */
    internal fun openProfileSelector() {
        ProfilesGateActivity.startProfilesGatesActivityForResult(
            activity,
            netflixActivityId = NetflixActivitySessionKeyGenerator.generate(MenuAboutGame.decode(TAG))
        )
    }

    /**
     * Opens a confirmation dialog for signing out.
     */
    internal fun openSignOut() {

        fun onLogoutConfirmed(dialog: DialogInterface, which: Int) {
            viewModel.logout()
        }

        val dialog = AlertDialog.Builder(activity, R.style.CustomAlertDialogStyle)
            .setTitle(R.string.logout_confirmation_dialog_title)
            .setMessage(R.string.logout_confirmation_dialog_message)
            .setNegativeButton(R.string.label_cancel, null)
            .setPositiveButton(R.string.logout_confirmation_dialog_cta, ::onLogoutConfirmed)
            .create()
        DialogRtlUtils.run { dialog.showAndApplyLayoutDirection() }
    }

    /**
     * Opens the upsell register screen.
     *
     * @param cl The [MenuCL] instance for logging events to the CL.
     */
    internal fun openUpsellRegister(cl: MenuCL) {
        cl.logGuestStartMembershipButtonClicked()
        SdkAuthActivity.startSdkAuthActivityForUpsellRegister(
            activity,
            NetflixActivitySessionKeyGenerator.generate(MenuAboutGame.decode(TAG))
        )
    }

    /**
     * Opens the upsell sign in screen.
     *
     * @param cl The [MenuCL] instance for logging events to the CL.
     */
    internal fun openUpsellSignIn(cl: MenuCL) {
        cl.logGuestSignInButtonClicked()
        SdkAuthActivity.startSdkAuthActivityForUpsellSignIn(
            activity,
            NetflixActivitySessionKeyGenerator.generate(MenuAboutGame.decode(TAG))
        )
    }

    /**
     * Displays a toast message with the logout error and logs the error to the CL.
     *
     * @param event The [MenuSettingsViewModel.Event.ShowLogoutError] containing the logout error details.
     */
    internal fun showLogoutError(event: MenuSettingsViewModel.Event.ShowLogoutError) {
        val action = MenuAboutGame.decode(TAG) + event.message
        Log.debug(MenuAboutGame.decode(TAG), action)
        Toast.makeText(context, context.resources.getText(R.string.nflx_logout_error), Toast.LENGTH_LONG).show()
        errorLogger.reportError(
            ErrorType.identity,
            event.status.message ?: "",
            event.status,
            true
        )
    }

    /**
     * Displays a toast message with the refresh profiles error and logs the error to the CL.
     */
    internal fun showRefreshProfilesError() {
        Log.debug(MenuAboutGame.decode(TAG), MenuAboutGame.decode(TAG))
        Toast.makeText(context, context.resources.getText(R.string.error_no_network_message), Toast.LENGTH_LONG)
            .show()
        val errorMessage = MenuAboutGame.decode(TAG)
        val statusCode = (-3).toString()
        val errorDetails = ErrorDetails(
            statusCode,
            statusCode,
            true,
            null,
            arrayOf(errorMessage)
        )
        ErrorOccurred(
            null,
            null,
            ErrorType.network,
            errorDetails,
            NetflixPlatformProvider.getGamePlaySessionId()
        ).run {
            Logger.logEvent(this)
        }
    }
}
