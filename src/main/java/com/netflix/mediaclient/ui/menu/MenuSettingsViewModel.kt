/*
 * Backs the in-game menu screen by loading profiles, version info, achievement counts, social
 * settings, user type and a logo, and by turning taps into one-shot navigation events on
 * navigateTo. Loading methods launch on viewModelScope with baseContext (IO by default), and most
 * switch to workDispatcher (Main by default) before they set LiveData values or call the handle
 * methods. onNetworkChange is the main entry point: once there is a connection it fans out to the
 * fetches. A profile refresh chains into fetchProfilesList, which clears isLoading. Results reach
 * the UI through LiveData, StateFlow and navigateTo, and repository.clear runs when the model is
 * cleared.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.netflix.games.progression.achievements.AchievementSupport
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.SocialUtil
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.menu.menu2.MenuUiEvent
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation.Data
import com.netflix.nfgsdk.internal.webview.AutoLoginStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuSettingsViewModel(
    private val repository: MenuRepository,
    private val authRepository: AuthRepository,
    private val achievementsRepository: AchievementsRepo,
    private val socialRepository: SocialRepo,
    private val application: Application,
    private val baseContext: CoroutineDispatcher = Dispatchers.IO,
    private val workDispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidViewModel(application) {

    /**
     * Navigation and dialog requests posted to navigateTo; the object members carry no data, while
     * ShowLogoutError carries the failing status and an optional message for display.
     */
    sealed class Event {
        object Close : Event()

        object OpenAchievements : Event()
        object OpenUpsellSignIn : Event()
        object OpenUpsellRegister : Event()

        object OpenFriends : Event()
        object OpenBlockedPlayers : Event()
        object OpenOnlineVisibility : Event()
        object OpenCommunityGuidelines : Event()

        object OpenGameHandle : Event()
        object OpenProfileSelector : Event()
        object OpenHelp : Event()
        object OpenAccountSetting : Event()
        object SignOut : Event()
        object Loading : Event()
        data class ShowLogoutError(val status: Status, val message: String?) : Event()
        object ShowRefreshProfilesError : Event()
    }

    private val currentProfileMutable = MutableStateFlow<UserProfile?>(null)
    /**
     * The setter mirrors every assignment into currentProfileMutable, so collectors of
     * currentProfileState see the same value as direct readers of this property.
     */
    var currentProfile: UserProfile? = null
        get() = field
        set(value) {
            field = value
            currentProfileMutable.value = value
        }
    val currentProfileState: StateFlow<UserProfile?> = currentProfileMutable.asStateFlow()

    private val profilesMutable = MutableLiveData<List<UserProfile>>()
    val profiles: LiveData<List<UserProfile>> get() = profilesMutable
    internal val aboutGameMutable = MutableLiveData<MenuAboutGame>()
    val aboutGame: LiveData<MenuAboutGame> get() = aboutGameMutable
    internal val achievementCountMutable = MutableLiveData<AchievementCount>()
    val achievementCount: LiveData<AchievementCount> get() = achievementCountMutable
    /**
     * Single-fire channel for Event values; every sender uses postValue, so it can be called from
     * any thread.
     */
    val navigateTo = SingleLiveEvent<Event>()
    /**
     * Starts true so the screen shows loading until handleProfilesListResponse or
     * setLoadingForCompose sets it false.
     */
    private val isLoadingMutable = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> get() = isLoadingMutable
    /**
     * Network is assumed present until onNetworkChange checks it.
     */
    private val hasNetworkMutable = MutableStateFlow(true)
    val hasNetwork: StateFlow<Boolean> get() = hasNetworkMutable
    private val onlineVisibilitySettingMutable = MutableStateFlow<OnlineVisibilitySettingWrapper?>(null)
    val onlineVisibilitySettingState get() = onlineVisibilitySettingMutable.asStateFlow()
    /**
     * Built on the first read of invitesCount, so socialRepository is not queried until the UI
     * asks; it reads 0 before the first emission and stays subscribed for 5000 ms after the last
     * collector leaves.
     */
    private val invitesCountLazy = lazy {
        socialRepository.getInvitesCount().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)
    }
    val invitesCount: StateFlow<Int> get() = invitesCountLazy.value
    private val availableFriendsCountLazy = lazy {
        socialRepository.getAvailableFriendsCount().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)
    }
    val availableFriendsCount: StateFlow<Int> get() = availableFriendsCountLazy.value
    /**
     * Seeded from the logo URL that fetchGameLogo last saved to preferences, so a cached logo can
     * show before the network fetch returns; the default given here is used when nothing was
     * stored.
     */
    private val gamesLogoMutable = MutableStateFlow<String>(PrefUtil.getString(application, MenuAboutGame.decode(""), ""))
    val gamesLogo: StateFlow<String> = gamesLogoMutable.asStateFlow()

    internal val accountUpgradeConfigMutable = MutableLiveData<Data>()
    val accountUpgradeConfig: LiveData<Data> get() = accountUpgradeConfigMutable

    private val userTypeMutable = MutableStateFlow<UserType?>(null)
    val userType get() = userTypeMutable.asStateFlow()

    /**
     * Routes compose UI events to the same methods the view layer calls directly, so both paths
     * post identical navigation events; back and back-to-game both close the menu.
     */
    val uiEventHandler: UiEventHandler = object : UiEventHandler {
        override fun onUiEvent(uiEvent: UiEvent) {
            when (uiEvent) {
                is MenuUiEvent -> when (uiEvent) {
                    MenuUiEvent.MenuItemAchievementsClicked -> onAchievements()
                    MenuUiEvent.MenuItemFriendsClicked -> openFriends()
                    MenuUiEvent.OpenAccountSettings -> openAccountSetting()
                    MenuUiEvent.OpenBlockedPlayers -> openBlockedPlayers()
                    MenuUiEvent.OpenCommunityGuidelines -> openCommunityGuidelines()
                    MenuUiEvent.OpenGameHandle -> openGameHandle()
                    MenuUiEvent.OpenHelp -> openHelp()
                    MenuUiEvent.OpenOnlineVisibility -> openOnlineVisibility()
                    MenuUiEvent.OpenProfileSelector -> openProfileSelector()
                    MenuUiEvent.SignOut -> openSignOut()
                }
                is BaseUiEvent -> when (uiEvent) {
                    BaseUiEvent.BackToGame -> navigateTo.postValue(Event.Close)
                    BaseUiEvent.NavigationBack -> navigateTo.postValue(Event.Close)
                    // The menu takes no action on these events
                    BaseUiEvent.RetryConnectivity -> {
                    }
                    is BaseUiEvent.CloseErrorDialog -> {
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Catches and discards failures of the coroutine it is attached to (fetchAboutGameInfo is the
     * one user), so a failing getEsn leaves the first aboutGame value in place instead of
     * crashing.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Releases the repository when the view model is torn down, at the same time viewModelScope is
     * cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        repository.clear()
    }

    /**
     * logout calls this on workDispatcher with a null message; success closes the menu, and any
     * other status asks the UI to show the error.
     */
    internal fun handleLogoutResponse(status: Status, message: String?) {
        if (status.isSucceeded()) {
            navigateTo.postValue(Event.Close)
        } else {
            navigateTo.postValue(Event.ShowLogoutError(status, message))
        }
    }

    /**
     * An unavailable agent closes the menu instead of showing a list. Otherwise kids profiles are
     * filtered out, so three profiles with one kids profile post two, and loading ends. The
     * current profile is stored exactly as given, even when it is null.
     */
    internal fun handleProfilesListResponse(status: Status, list: List<UserProfile>, profile: UserProfile?) {
        if (Statuses.AGENT_UNAVAILABLE == status) {
            navigateTo.postValue(Event.Close)
        } else {
            currentProfile = profile
            profilesMutable.postValue(list.filter { !it.isKidsProfile() })
            isLoadingMutable.value = false
        }
    }

    /**
     * A successful refresh reloads the list through fetchProfilesList; a failure keeps the old
     * list and asks the UI to show an error.
     */
    internal fun handleRefreshProfilesResponse(status: Status) {
        if (status.isSucceeded()) {
            fetchProfilesList()
        } else {
            navigateTo.postValue(Event.ShowRefreshProfilesError)
        }
    }

    /**
     * When the status is not a success, accountUpgradeConfig keeps its previous value, so
     * observers see no change.
     */
    fun fetchAccountUpgradeConfig() {
        viewModelScope.launch(baseContext) {
            val data = repository.fetchAccountUpgradeConfig()

            withContext(workDispatcher) {
                if (data.status.isSucceeded()) {
                    accountUpgradeConfigMutable.value = data.config
                }
            }
        }
    }

    /**
     * Posts the version info at once without the label from getEsn, then fetches that label on a
     * background coroutine and republishes the whole object with it.
     */
    fun fetchAboutGameInfo(context: Context) {
        // These four repository calls run synchronously on the caller's thread, before any
        // coroutine starts.
        val ngpSdkVersion = repository.getNgpUserVersion()
        val gameVersion = repository.getGameAppVersion(context)
        val gameBuildVersion = repository.getGameAppBuildVersion(context)
        val version = repository.getMessagingOnboardingInfo(context)

        aboutGameMutable.postValue(MenuAboutGame("", ngpSdkVersion, version, gameVersion, gameBuildVersion))

        viewModelScope.launch(baseContext + exceptionHandler) {
            val uiLabel = repository.getEsn()

            withContext(workDispatcher) {
                aboutGameMutable.value = MenuAboutGame(uiLabel, ngpSdkVersion, version, gameVersion, gameBuildVersion)
            }
        }
    }

    /**
     * The collection runs on baseContext for as long as viewModelScope lives, which is why
     * postValue is used instead of setting the value.
     */
    fun fetchAchievementCount() {
        viewModelScope.launch(baseContext) {
            achievementsRepository.getAchievementsFlow().collect { count ->
                achievementCountMutable.postValue(count as AchievementCount)
            }
        }
    }

    /**
     * Runs onSuccess with the token only when the status is Ok and the token has text; any other
     * result runs onFailure. Both callbacks run on workDispatcher.
     */
    fun fetchAutoLoginTokenAndOpenUrlInApp(
        onSuccess: (String) -> Unit,
        onFailure: () -> Unit
    ) {
        viewModelScope.launch(baseContext) {
            val result = repository.createAutoLoginToken()

            withContext(workDispatcher) {
                val token = result.token
                if (result.status != AutoLoginStatus.Ok || token.isNullOrBlank()) onFailure() else onSuccess(token)
            }
        }
    }

    /**
     * A null or blank URL is ignored and the cached logo stays. A new URL is saved to preferences
     * before it is published, so the next instance of this model starts from it.
     */
    fun fetchGameLogo() {
        viewModelScope.launch(baseContext) {
            val logoUrl = repository.getLocalizedNetflixGamelogo()

            if (!logoUrl.isNullOrBlank()) {
                PrefUtil.putString(application, MenuAboutGame.decode(""), logoUrl)
                gamesLogoMutable.update {
                    logoUrl
                }
            }
        }
    }

    /**
     * Publishes the locally known setting first and then overwrites it with the value from
     * loadSocialState, so the UI gets a quick value followed by the loaded one.
     */
    fun fetchOnlineVisibilitySetting() {
        viewModelScope.launch(baseContext) {
            onlineVisibilitySettingMutable.value =
                onlineVisibilitySettingToWrapper(socialRepository.onlineVisibility)

            onlineVisibilitySettingMutable.value =
                onlineVisibilitySettingToWrapper(socialRepository.loadSocialState().data)
        }
    }

    /**
     * ONLY_FRIENDS wraps the current game title, which is why this function suspends. ONLY_YOU
     * maps to a shared object, and any other value, including null, maps to null.
     */
    private suspend fun onlineVisibilitySettingToWrapper(
        setting: OnlineVisibilitySetting?
    ): OnlineVisibilitySettingWrapper? {
        return when (setting) {
            OnlineVisibilitySetting.ONLY_FRIENDS -> {
                OnlineVisibilitySettingWrapper.OnlyFriendsWrapper(repository.getCurrentGameTitle())
            }

            OnlineVisibilitySetting.ONLY_YOU -> {
                OnlineVisibilitySettingWrapper.OnlyYouWrapper
            }

            else -> null
        }
    }

    /**
     * The result is applied on workDispatcher through handleProfilesListResponse, which updates
     * the current profile, the list and the loading flag together.
     */
    fun fetchProfilesList() {
        viewModelScope.launch(baseContext) {
            val result = repository.getProfilesList()

            withContext(workDispatcher) {
                handleProfilesListResponse(result.status, result.profileList, result.currentProfile)
            }
        }
    }

    /**
     * Sync and load run as two independent coroutines, so they can finish in either order; each
     * one checks the feature flag when it runs.
     */
    fun fetchSocials() {
        viewModelScope.launch(baseContext) {
            if (SocialUtil.isFeatureEnabled()) {
                socialRepository.syncSocialState()
            }
        }
        viewModelScope.launch(baseContext) {
            if (SocialUtil.isFeatureEnabled()) {
                socialRepository.loadSocialState()
            }
        }
    }

    /**
     * userType stays null until this call completes.
     */
    fun fetchUserType() {
        viewModelScope.launch(baseContext) {
            val userType = authRepository.getUserType()
            userTypeMutable.update {
                userType
            }
        }
    }

    /**
     * A logout has no message of its own, so null is passed and ShowLogoutError carries only the
     * status.
     */
    fun logout() {
        viewModelScope.launch(baseContext) {
            val result = repository.logout()

            withContext(workDispatcher) {
                handleLogoutResponse(result, null)
            }
        }
    }

    fun onAchievements() {
        navigateTo.postValue(Event.OpenAchievements)
    }

    fun onContinueToPlay() {
        navigateTo.postValue(Event.Close)
    }

    /**
     * Reads connectivity once and publishes it; while offline nothing is fetched and the existing
     * data stays. While online, profiles refresh and chain into the list fetch, the social and
     * achievement fetches run only when their features are enabled, and the user type is reloaded.
     */
    fun onNetworkChange(context: Context) {
        val hasNetwork = NetworkConnectivity.isNetworkAvailable(context)
        hasNetworkMutable.value = hasNetwork
        if (hasNetwork) {
            refreshProfilesListAsync()

            if (SocialUtil.isFeatureEnabled()) {
                fetchOnlineVisibilitySetting()
                fetchSocials()
            }

            if (AchievementSupport.isEnabled()) {
                fetchAchievementCount()
            }
            fetchUserType()
        }
    }

    fun openAccountSetting() {
        navigateTo.postValue(Event.OpenAccountSetting)
    }

    fun openBlockedPlayers() {
        navigateTo.postValue(Event.OpenBlockedPlayers)
    }

    fun openCommunityGuidelines() {
        navigateTo.postValue(Event.OpenCommunityGuidelines)
    }

    fun openFriends() {
        navigateTo.postValue(Event.OpenFriends)
    }

    fun openGameHandle() {
        navigateTo.postValue(Event.OpenGameHandle)
    }

    fun openHelp() {
        navigateTo.postValue(Event.OpenHelp)
    }

    fun openOnlineVisibility() {
        navigateTo.postValue(Event.OpenOnlineVisibility)
    }

    fun openProfileSelector() {
        navigateTo.postValue(Event.OpenProfileSelector)
    }

    fun openSignOut() {
        navigateTo.postValue(Event.SignOut)
    }

    fun openUpsellRegister() {
        navigateTo.postValue(Event.OpenUpsellRegister)
    }

    fun openUpsellSignIn() {
        navigateTo.postValue(Event.OpenUpsellSignIn)
    }

    /**
     * Starts the refresh and posts Loading so the UI can show progress; the outcome later arrives
     * as a new profile list or as ShowRefreshProfilesError.
     */
    fun refreshProfilesList() {
        refreshProfilesListAsync()
        navigateTo.postValue(Event.Loading)
    }

    fun refreshProfilesListAsync() {
        viewModelScope.launch(baseContext) {
            val result = repository.refreshProfiles()

            withContext(workDispatcher) {
                handleRefreshProfilesResponse(result)
            }
        }
    }

    /**
     * Lets compose screens set the loading flag directly, overriding the value set by
     * handleProfilesListResponse.
     */
    fun setLoadingForCompose(isLoading: Boolean) {
        isLoadingMutable.value = isLoading
    }

    companion object : AppLogger(MenuAboutGame.decode(""))
}
