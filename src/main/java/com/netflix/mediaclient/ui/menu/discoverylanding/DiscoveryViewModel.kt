/*
 * Drives a games discovery landing screen by loading a page of sections from DiscoveryRepo for the
 * menu's path and publishing it as a StateFlow, alongside connectivity, the current game and a
 * logo URL. The initial load starts only from onNetworkChange: when the network is available it
 * calls checkAndFetchGamePage, which launches fetchGamePageBody, which passes successful pages
 * through processPageData. fetchMoreSection and fetchMoreGamesForSection later replace the
 * published state with further sections or a further page of one section. onEntityImpression and
 * onEntityClicked log through discoveryCl or Logger and open screens through GdpActivity or
 * AgentListener, sharing one generated request id per click.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.depp.impl.pinot.model.PagedModel
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData.PageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.games.GamesAppContext
import com.netflix.games.analytics.withTargetRedirect
import com.netflix.games.discovery.cl.DiscoveryCl
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.gdp.GdpActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.InternetState
import com.netflix.mediaclient.util.AgentListener
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.mediaclient.util.PrefUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * `scope` is a CoroutineDispatcher, not a scope; it is used only to launch the logging work in
 * onEntityImpression and onEntityClicked, and defaults to Dispatchers.Default.
 */
class DiscoveryViewModel(
    private val repo: DiscoveryRepo,
    private val authRepository: AuthRepository,
    private val discoveryCl: DiscoveryCl,
    private val menuSettingType: MenuSettingType,
    private val scope: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    /**
     * checkAndFetchGamePage starts a load only when this state is INITIAL, or ERROR with no data,
     * so its starting value decides whether the first network callback fetches.
     */
    private val mutableViewState = MutableStateFlow(DiscoveryViewState())
    val discoveryViewState: StateFlow<DiscoveryViewState> = mutableViewState.asStateFlow()

    /**
     * Starts ONLINE before any connectivity check; only onNetworkChange changes it afterwards.
     */
    private val mutableInternetState = MutableStateFlow(InternetState.ONLINE)
    val internetState: StateFlow<InternetState> = mutableInternetState.asStateFlow()

    /**
     * Seeded from a stored preference string, or "" when none is stored, so a previously saved
     * title can show before any network result; processPageData later replaces it.
     */
    private val mutableCurrentGame = MutableStateFlow(
        CurrentGame(
            PrefUtil.getString(GamesAppContext.application, DiscoveryViewModelFactory.VA(""), "")
        )
    )
    val currentGameState: StateFlow<CurrentGame> = mutableCurrentGame.asStateFlow()

    /**
     * Seeded the same way from preferences; fetchGamePageBody overwrites both the stored value and
     * this flow when the response has a non-blank artwork URL.
     */
    private val mutableGamesLogo = MutableStateFlow<String>(
        PrefUtil.getString(GamesAppContext.application, DiscoveryViewModelFactory.VA(""), "")
    )
    val gamesLogoState: StateFlow<String> = mutableGamesLogo.asStateFlow()

    /**
     * Non-members get a fresh default state and no request. For members, LOADING, IDLE, or ERROR
     * that still has data are left alone, so repeated network callbacks do not refetch a page that
     * is loaded or in flight.
     */
    private fun checkAndFetchGamePage() {
        if (authRepository.getUserType() != UserType.MEMBER) {
            mutableViewState.value = DiscoveryViewState()
        } else if (discoveryViewState.value.pageLoadingState == LoadingState.INITIAL) {
            discoveryCl.clearPresented()
            // LOADING is set before the coroutine is launched, so a second call arriving before
            // the fetch completes sees LOADING and launches nothing.
            mutableViewState.update {
                DiscoveryViewState(pageLoadingState = LoadingState.LOADING)
            }
            viewModelScope.launch {
                fetchGamePageBody()
            }
        } else if (discoveryViewState.value.pageLoadingState == LoadingState.ERROR
            && discoveryViewState.value.data == null
        ) {
            // A retry happens only after a failed first load; an ERROR state that still holds data
            // keeps showing it.
            discoveryCl.clearPresented()
            mutableViewState.update {
                DiscoveryViewState(pageLoadingState = LoadingState.LOADING)
            }
            viewModelScope.launch {
                fetchGamePageBody()
            }
        }
    }

    /**
     * There are three outcomes: a thrown request becomes a logged error and an ERROR state with no
     * data; a response without pinotGamesSdkHomePage or pinotSectionListPage does the same;
     * otherwise the processed page is published as IDLE. A failed load drops any data held before.
     */
    private suspend fun fetchGamePageBody() {
        runCatching {
            repo.fetchGameDiscoveryHome(menuSettingType.path)
        }.also {
            if (it.isFailure) {
                val msg = DiscoveryViewModelFactory.VA("") + it.exceptionOrNull()
                discoveryCl.logDiscoveryNetworkError(msg)
                mutableViewState.update {
                    DiscoveryViewState(pageLoadingState = LoadingState.ERROR)
                }
            } else {
                // getOrThrow cannot throw here because the failure case was handled above.
                it.getOrThrow().also { result ->
                    val data = result.pinotGamesSdkHomePage?.pinotSectionListPage?.let { pageData ->
                        PageData(pageData)
                    }
                    if (data == null) {
                        discoveryCl.logDiscoveryNetworkError(DiscoveryViewModelFactory.VA(""))
                        mutableViewState.update {
                            DiscoveryViewState(pageLoadingState = LoadingState.ERROR)
                        }
                    } else {
                        // processPageData runs inside the update, so its current-game side effects
                        // happen while the new state is built.
                        mutableViewState.update {
                            val discoveryData = processPageData(data)
                            DiscoveryViewState(
                                discoveryData,
                                LoadingState.IDLE
                            )
                        }
                    }
                    // Only the first global asset is read, and only if its URL is non-blank. This
                    // runs whether or not the page data was null, so a response without sections
                    // can still refresh the logo. A missing URL keeps the previous logo.
                    result.globalAssets?.firstOrNull()?.artwork?.url?.takeIf { it.isNotBlank() }?.let { l ->
                        val sap: Application = GamesAppContext.application
                        PrefUtil.putString(sap, DiscoveryViewModelFactory.VA(""), l)
                        mutableGamesLogo.update {
                            l
                        }
                    }
                }
            }
        }
    }

    // Stores the title of a leading single-item section and makes it the current game.
    private fun processPageData(data: PageData): PageData {
        // Only the first section is inspected; if it is not a SingleItemSectionData, the current
        // game is left unchanged.
        data.sections.firstOrNull()
            ?.let { section ->
                if (section is ServerElementSectionData.SingleItemSectionData) {
                    // Saving the billboard display string is wrapped in runCatching, so a failed
                    // preference write is only logged and the title is still used below.
                    val boxArtTitle =
                        section.data.pinotSingleItemSection?.entity?.pinotUIEntity?.playGameBillboardEntityTreatment?.displayString?.also { title ->
                            runCatching {
                                val sap: Application = GamesAppContext.application
                                PrefUtil.putString(sap, DiscoveryViewModelFactory.VA(""), title)
                            }.exceptionOrNull()?.let {
                                Log.error(logTag, DiscoveryViewModelFactory.VA("") + it)
                            }
                        }
                    // If no display string is present, the previous title is kept but the section
                    // is replaced, e.g. a stored "X" stays "X" with the new section attached.
                    mutableCurrentGame.update {
                        CurrentGame(boxArtTitle ?: it.title, section)
                    }
                }
            }
        // The page is returned unchanged; this method only has side effects.
        return data
    }

    /**
     * Pages one section: only PagedModel sections are fetched, using their sectionEdgeId and
     * endCursor. The section at index d.row is replaced by a copy holding the new page, its end
     * cursor, and the old items as previousItems. For example, a carousel at row 2 showing A and B
     * keeps A and B as previousItems. All other rows are kept as they are.
     */
    fun fetchMoreGamesForSection(d: ServerElementSectionData) {
        if (d is PagedModel) {
            viewModelScope.launch {
                runCatching {
                    repo.fetchGameDetailPage(d.sectionEdgeId, d.endCursor)
                }.also {
                    if (it.isFailure) {
                        // On failure the existing data is kept and only the loading state returns
                        // to IDLE.
                        val msg = DiscoveryViewModelFactory.VA("") + it.exceptionOrNull()
                        discoveryCl.logDiscoveryNetworkError(msg)
                        mutableViewState.update { state ->
                            state.copy(pageLoadingState = LoadingState.IDLE)
                        }
                    } else {
                        // If the state holds no data when the result arrives, the new state is
                        // IDLE with null data and the fetched page is not used.
                        it.getOrThrow().also { cardPage ->
                            mutableViewState.update { state ->
                                val data = state.data?.let { pageData ->
                                    pageData.sections
                                        .mapIndexed { index, serverElementSectionData ->
                                            if (index == d.row) {
                                                // Only carousel, gallery and list sections take the
                                                // new page; any other section type at that row stays
                                                // unchanged even though a request was made.
                                                when (serverElementSectionData) {
                                                    is ServerElementSectionData.CarouselSectionData -> {
                                                        // The new end cursor comes from the fetched page, so
                                                        // the next call continues from it; it becomes null
                                                        // when the page has no pageInfo.
                                                        serverElementSectionData.copy(
                                                            data = cardPage,
                                                            endCursor = cardPage.pinotCarouselSection?.entities?.entityConnection?.pageInfo?.endCursor,
                                                            previousItems = serverElementSectionData.items
                                                        )
                                                    }

                                                    is ServerElementSectionData.GalleryItemSectionData -> {
                                                        serverElementSectionData.copy(
                                                            data = cardPage,
                                                            endCursor = cardPage.pinotGallerySection?.entities?.pinotEntityConnection?.pageInfo?.endCursor,
                                                            previousItems = serverElementSectionData.items
                                                        )
                                                    }

                                                    is ServerElementSectionData.ListItemSectionData -> {
                                                        serverElementSectionData.copy(
                                                            data = cardPage,
                                                            endCursor = cardPage.pinotListSection?.entities?.pinotEntityConnection?.pageInfo?.endCursor,
                                                            previousItems = serverElementSectionData.items
                                                        )
                                                    }

                                                    else -> serverElementSectionData
                                                }
                                            } else serverElementSectionData
                                        }.let { sectionList ->
                                            PageData(
                                                pageData.data,
                                                sectionList
                                            )
                                        }
                                }
                                DiscoveryViewState(
                                    data,
                                    LoadingState.IDLE
                                )
                            }
                        }
                    }
                }
            }
        } else {
            DiscoveryViewState(pageLoadingState = LoadingState.IDLE)
        }
    }

    /**
     * Requests the next batch of sections using d's section end cursor, which is null when d has
     * no sections or pageInfo. A response without a section list page is turned into an
     * ApolloException so it takes the same failure path as network errors.
     */
    fun fetchMoreSection(d: PageData) {
        viewModelScope.launch {
            runCatching {
                repo.fetchGameDiscoveryHome(
                    menuSettingType.path,
                    d.data.sections?.pageInfo?.endCursor
                ).pinotGamesSdkHomePage?.pinotSectionListPage ?: throw ApolloException(DiscoveryViewModelFactory.VA(""))
            }.also {
                if (it.isFailure) {
                    val msg = DiscoveryViewModelFactory.VA("") + it.exceptionOrNull()
                    discoveryCl.logDiscoveryNetworkError(msg)
                    // Failure keeps the current data and only resets the loading state to IDLE.
                    mutableViewState.update { state ->
                        state.copy(pageLoadingState = LoadingState.IDLE)
                    }
                } else {
                    // The new page is combined with the data currently in state, not with d, so a
                    // state changed since the call was made is what gets extended.
                    val pageData = it.getOrThrow()
                    mutableViewState.update { state ->
                        DiscoveryViewState(
                            PageData(pageData, state.data),
                            LoadingState.IDLE
                        )
                    }
                }
            }
        }
    }

    override fun onCleared() {
    }

    /**
     * AppIcon impressions go through discoveryCl on the `scope` dispatcher. Both box art types log
     * a Presented event with AppView.boxArt directly on the calling thread. Entities without
     * trackingInfo log nothing, and any other entity type is ignored.
     */
    fun onEntityImpression(entityData: ServerElementEntityData) {
        when (entityData) {
            is ServerElementEntityData.AppIconEntityData -> {
                viewModelScope.launch(scope) {
                    entityData.trackingInfo?.let {
                        discoveryCl.logPresented(it)
                    }
                }
            }

            is ServerElementEntityData.BoxArtEntityData -> {
                entityData.trackingInfo?.let {
                    Logger.logEvent(Presented(AppView.boxArt, false, it))
                }
            }

            is ServerElementEntityData.StandardBoxArtEntityData -> {
                entityData.trackingInfo?.let {
                    Logger.logEvent(Presented(AppView.boxArt, false, it))
                }
            }
        }
    }

    fun onEntityClicked(data: ServerElementEntityData, context: Context) {
        when (data) {
            is ServerElementEntityData.AppIconEntityData -> {
                // One request id per click is passed to both the selection logs and the navigation
                // call, so they carry the same sourceGuid.
                val sourceGuid = discoveryCl.generateRequestId()
                val onPress = data.data.appIconEntityTreatment?.onPress
                // The onPress typename picks the redirect key given to withTargetRedirect; any
                // unmatched typename yields null.
                val trackingViewKey =
                    when (onPress?.__typename) {
                        DiscoveryViewModelFactory.VA("") -> DiscoveryViewModelFactory.VA("")
                        DiscoveryViewModelFactory.VA("") -> DiscoveryViewModelFactory.VA("")
                        else -> null
                    }
                // Logging runs in its own coroutine on `scope`, while the navigation below runs
                // synchronously and does not wait for it.
                viewModelScope.launch(scope) {
                    data.trackingInfo?.withTargetRedirect(trackingViewKey)?.also {
                        discoveryCl.logSelected(it)
                        discoveryCl.logCrossPlatformMetadata(it, sourceGuid)
                    }
                }
                // The same typename chooses the action. Unmatched typenames are logged and fall
                // through to opening the game when the entity has one.
                when (onPress?.__typename) {
                    DiscoveryViewModelFactory.VA("") -> {
                        viewModelScope.launch(scope) {
                            data.trackingInfo?.let {
                                discoveryCl.logGameDetailsView(it)
                            }
                        }
                        val gameAction = data.data.appIconEntityTreatment
                        val gameActionDid = gameAction?.unifiedEntity?.onGame
                        // Nothing happens without a game entity. When trackingInfo is missing, a
                        // fallback GameTrackingInfo is built from the game's ids with empty and
                        // zero fields. The game detail screen starts only if the context is a
                        // NetflixActivity.
                        gameActionDid?.let { gca_DID ->
                            (data.trackingInfo ?: GameTrackingInfo(
                                gca_DID.gameId,
                                gca_DID.unifiedEntityId, "", 0, 0, 0, null
                            )).let { tracking ->
                                if (context is NetflixActivity) {
                                    val sessionId =
                                        NetflixActivitySessionKeyGenerator.generate(DiscoveryViewModelFactory.VA(""))
                                    GdpActivity.startGdpActivity(
                                        context,
                                        sessionId,
                                        gca_DID.gameId,
                                        sourceGuid,
                                        tracking
                                    )
                                }
                            }
                        }
                    }

                    DiscoveryViewModelFactory.VA("") -> {
                        // The app store opens only when both the navigate action and its package
                        // name are present.
                        onPress?.onPinotNavigateToAppStoreAction?.let {
                            it.packageName?.let {
                                val gameActionDid =
                                    onPress?.onPinotNavigateToAppStoreAction?.packageName
                                AgentListener.openAppStore(
                                    context,
                                    it,
                                    sourceGuid,
                                    gameActionDid
                                )
                            }
                        }
                    }

                    // Opens the game by its id; the package name is passed even when it is null
                    // because there is no app store action.
                    DiscoveryViewModelFactory.VA("") -> {
                        val gameAction = data.data.appIconEntityTreatment
                        val gameActionDid = gameAction?.unifiedEntity?.onGame
                        gameActionDid?.let {
                            AgentListener.openGame(
                                context,
                                it.gameId,
                                sourceGuid,
                                onPress?.onPinotNavigateToAppStoreAction?.packageName
                            )
                        }
                    }

                    else -> {
                        Log.error(logTag, DiscoveryViewModelFactory.VA("") + onPress?.__typename)
                        // Defaulting to opening the game
                        data.data.appIconEntityTreatment?.apply {
                            unifiedEntity?.onGame?.apply {
                                AgentListener.openGame(context, gameId, sourceGuid, onPress?.onPinotNavigateToAppStoreAction?.packageName)
                            }
                        }
                    }
                }
            }

            is ServerElementEntityData.BoxArtEntityData -> {
                // When trackingInfo is present, cross-platform metadata is logged with this
                // click's request id. The screen opens with the video summary's unifiedEntityId,
                // and nothing opens if any link in that chain is null.
                val sourceGuid = discoveryCl.generateRequestId()
                data.trackingInfo?.also {
                    Log.error(logTag, DiscoveryViewModelFactory.VA(""))
                    discoveryCl.logCrossPlatformMetadata(it, sourceGuid)
                }
                data.data.boxShotEntityTreatment?.unifiedEntity?.movieOrShowEntity?.videoSummaryData?.let {
                    AgentListener.openBoxArt(
                        context,
                        it.unifiedEntityId,
                        sourceGuid,
                        null
                    )
                }
            }

            is ServerElementEntityData.StandardBoxArtEntityData -> {
                // Same as the box art case, but the id comes from the game entity under the
                // standard boxshot treatment.
                val sourceGuid = discoveryCl.generateRequestId()
                data.trackingInfo?.also {
                    Log.error(logTag, DiscoveryViewModelFactory.VA(""))
                    discoveryCl.logCrossPlatformMetadata(it, sourceGuid)
                }
                data.data.standardBoxshotEntityTreatment?.unifiedEntity?.onGame?.let {
                    AgentListener.openBoxArt(
                        context,
                        it.unifiedEntityId,
                        sourceGuid,
                        null
                    )
                }
            }
        }
    }

    /**
     * When the network is available, the page check runs before the state flips to ONLINE. When it
     * is not, only the internet state changes, so any loaded data stays in view.
     */
    fun onNetworkChange(context: Context) {
        viewModelScope.launch {
            if (NetworkConnectivity.isNetworkAvailable(context)) {
                checkAndFetchGamePage()
                mutableInternetState.update {
                    InternetState.ONLINE
                }
            } else {
                mutableInternetState.update {
                    InternetState.OFFLINE
                }
            }
        }
    }

    /**
     * Supplies the logTag used by the Log.error calls in this class.
     */
    companion object : LogTag(DiscoveryViewModelFactory.VA(""))
}
