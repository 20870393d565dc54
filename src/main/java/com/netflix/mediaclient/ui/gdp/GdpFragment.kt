/*
 * Shows a game's detail screen whose Compose content follows the view model's asynchronous state:
 * uninitialized and loading states show a loading page, failure shows an error page, and success
 * shows the full detail page. onCreateView reads the game id, shared metadata UUID and serialized
 * tracking info from the arguments that newInstance writes under the companion's keys. It then
 * builds the activity-scoped view model and starts the fetch. On success, presentation events are
 * logged and the page's handlers launch or install the game, share it, open a related game, or go
 * back.
 */
package com.netflix.mediaclient.ui.gdp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.uiInfra.impl.DiscoveryRepoImpl
import com.netflix.imageloader.ImageRepository
import com.netflix.imageloader.renderRepository
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.gdp.compose.GameDetailErrorPage
import com.netflix.mediaclient.ui.gdp.compose.GameDetailLoadingPage
import com.netflix.mediaclient.ui.gdp.compose.GameDetailPage
import com.netflix.mediaclient.ui.gdp.viewmodel.Async
import com.netflix.mediaclient.ui.gdp.viewmodel.GameDetailPageData
import com.netflix.mediaclient.ui.gdp.viewmodel.GdpViewModel
import com.netflix.mediaclient.ui.gdp.viewmodel.GdpViewModelFactory
import com.netflix.mediaclient.ui.gdp.viewmodel.SimilarGame
import com.netflix.nfgsdk.R

// Extends Netflix Fragment.
class GdpFragment : NetflixFragment() {
    /**
     * Built on first access, which happens inside composition, so the requireActivity call in
     * createImageRepository runs only once the fragment is attached.
     */
    private val imageRepositoryLazy: Lazy<ImageRepository> = lazy { createImageRepository() }
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: GdpViewModel
    /**
     * Evaluated when the fragment is constructed, so the platform provider, its agent registry and
     * the games agent must already be available at that point; the agent's discovery UI is wrapped
     * in the repository handed to the view model factory.
     */
    private val viewModelFactoryDependency = DiscoveryRepoImpl(
        (NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry
            ?.getAgent(GamesServiceAgent::class.java) as GamesServiceAgent)
            .discoveryUi
    )
    val discoveryCl = DiscoveryClImpl()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // A missing arguments bundle gives -1, while a bundle that lacks the key gives 0, the
        // default of Bundle.getInt.
        val gameId: Int = arguments?.getInt(gameIdKey) ?: -1
        val sharedMetadataUUID: String? = arguments?.getString(sharedMetadataUuidKey)
        // Holds the string form of the tracking info that newInstance stored with toString; a null
        // here also ends in the default below.
        val data: String? = arguments?.getString(trackingInfoKey)
        // Unparseable tracking info falls back to an empty one.
        val trackingInfo: GameTrackingInfo =
            data?.let { str ->
                try {
                    GameTrackingInfo.parse(str)
                } catch (e: Exception) {
                    // Any exception from parse, not only a format error, is swallowed here so the
                    // elvis operator supplies the default.
                    null
                }
            } ?: GameTrackingInfo(0, "", "", 0, 0, null, null)
        // Scoped to the activity, so fragments in the same activity share one GdpViewModel; the
        // factory's game id and UUID are used only when that instance is first created, and later
        // calls return the existing one.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                GdpViewModelFactory(viewModelFactoryDependency, gameId, sharedMetadataUUID),
            )[GdpViewModel::class.java]

        // Runs on every onCreateView, so a recreated view calls it again on the same
        // activity-scoped view model.
        viewModel.fetchGame()

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner rather than to window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Supplies the lazily built image repository to the composed content.
                renderRepository(imageRepositoryLazy.value, content = {
                    val asyncState = viewModel.state.collectAsStateWithLifecycle()
                    val state = asyncState.value
                    when (state) {
                        // Uninitialized and Loading share one branch, both showing the loading
                        // page.
                        Async.Uninitialized,
                        is Async.Loading,
                        -> GameDetailLoadingPage()
                        is Async.Fail -> GameDetailErrorPage()
                        is Async.Success -> {
                            // Keyed on the Success instance, so the two presentation events are
                            // logged once per new success state rather than on every
                            // recomposition.
                            LaunchedEffect(state) {
                                // The install check picks which button view is reported, the same
                                // check that drives isLive on the page.
                                val installed = isInstalled(asyncState.value.invoke()!!.packageName)
                                val buttonView =
                                    if (installed) AppView.gameLaunchButton else AppView.gameInstallButton
                                // One Presented event is logged for the box art and one for
                                // whichever button is shown, both carrying the tracking info.
                                Logger.INSTANCE.logEvent(Presented(AppView.boxArt, false, trackingInfo))
                                Logger.INSTANCE.logEvent(Presented(buttonView, false, trackingInfo))
                            }

                            // Every argument reads the loaded GameDetailPageData through
                            // state.invoke(); the click handlers capture that data together with
                            // the tracking info parsed at view creation.
                            GameDetailPage(
                                imageUrl = state.invoke().portraitBillboardImageUrl,
                                boxArtUrl = state.invoke().landscapeBillboardImageUrl,
                                title = state.invoke().appIconImageUrl,
                                thirdLabel = state.invoke().gameName,
                                synopsisDetail = state.invoke().synopsis,
                                synopsisHeading = state.invoke().supplementalMessage,
                                extraLabel = state.invoke().moreGameDetails.genre,
                                isLive = isInstalled(packageName = state.invoke().packageName),
                                onPrimaryClick = createGameOnClick(state.invoke(), trackingInfo),
                                onSecondaryClick = createShareOnClick(state.invoke()),
                                subtitle = state.invoke().subGameName,
                                data = state.invoke().moreGameDetails,
                                listItems = state.invoke().moreGameDetails.modes,
                                orientation = state.invoke().orientation,
                                relatedGames = state.invoke().relatedGames,
                                onGameClick = createRelatedGameClickHandler(this, trackingInfo),
                                advisory = state.invoke().advisory,
                                summary = state.invoke().certificationDescription,
                                listParams = state.invoke().mediaList,
                                onTertiaryClick = { requireActivity().onBackPressed() },
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * A package counts as installed when the package manager can supply a launch intent for it;
     * with no attached context the result is false.
     */
    private fun isInstalled(packageName: String): Boolean {
        return context?.packageManager?.let { localPackageManager ->
            localPackageManager.getLaunchIntentForPackage(packageName) != null
        } ?: false
    }

    companion object : AppLogger(GdpActivity.decryptString("")) {
        const val TAG = ""
        /**
         * Keys shared by newInstance and onCreateView; being lateinit, they hold values only after
         * initStrings has run, which the init block does when the companion is first loaded.
         */
        private lateinit var gameIdKey: String
        private lateinit var sharedMetadataUuidKey: String
        private lateinit var trackingInfoKey: String
        init {
            initStrings(false)
        }

        fun initStrings(
            job: Boolean,
        ) {
            if (job) {
                initStrings(false)
            }
            gameIdKey = GdpActivity.decryptString("")
            sharedMetadataUuidKey = GdpActivity.decryptString("")
            trackingInfoKey = GdpActivity.decryptString("")
        }

        /**
         * Stores the values under the same keys onCreateView reads; the tracking info goes in as
         * its toString output to be read back with GameTrackingInfo.parse, and a null one becomes
         * the string "null" through Kotlin's Any?.toString.
         */
        internal fun newInstance(
            gameId: Int,
            sharedMetadataUUID: String?,
            trackingInfo: GameTrackingInfo?,
        ): GdpFragment {
            val fragment = GdpFragment()
            val args = Bundle()
            // The Int is stored through putSerializable as a boxed Integer, which Bundle.getInt in
            // onCreateView reads back.
            args.putSerializable(gameIdKey, gameId)
            args.putSerializable(sharedMetadataUuidKey, sharedMetadataUUID)
            args.putSerializable(trackingInfoKey, trackingInfo.toString())
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns the lambda the detail page calls with the similar game that was tapped.
     */
    @Composable
    private fun createRelatedGameClickHandler(
        composeView: ComposeView,
        trackingInfo: GameTrackingInfo
    ): (SimilarGame) -> Unit {
        return { onRelatedGameSelected(composeView, trackingInfo, it) }
    }

    /**
     * Binds the loaded data and tracking info into the handler for the primary button.
     */
    @Composable
    private fun createGameOnClick(
        gameDetailPageData: GameDetailPageData,
        trackingInfo: GameTrackingInfo
    ): () -> Unit {
        return { onGameClick(gameDetailPageData, trackingInfo) }
    }

    @Composable
    private fun createShareOnClick(gameDetailPageData: GameDetailPageData): () -> Unit {
        return { shareGame(gameDetailPageData) }
    }

    /**
     * Chooses between launching and installing by the same launch-intent check as isInstalled,
     * logging a Selected event with the matching button view and command before acting.
     */
    private fun onGameClick(gameDetailPageData: GameDetailPageData, trackingInfo: GameTrackingInfo) {
        val gamePackage = gameDetailPageData.packageName
        if (context
                ?.packageManager
                ?.getLaunchIntentForPackage(gamePackage) != null
        ) {
            Logger.INSTANCE.logEvent(
                Selected(AppView.gameLaunchButton, null, CommandValue.GameLaunchCommand, trackingInfo)
            )
            // The launch intent is fetched again through the activity's package manager; if it
            // comes back null, nothing is started or logged.
            val intent =
                requireActivity().packageManager.getLaunchIntentForPackage(gameDetailPageData.packageName)
            if (intent != null) {
                // The package name, sharedUuid and sharedMetadataUUID travel as extras to the
                // launched game.
                intent.putExtra(GdpActivity.decryptString(""), gameDetailPageData.packageName)
                intent.putExtra(GdpActivity.decryptString(""), gameDetailPageData.sharedUuid)
                intent.putExtra(GdpActivity.decryptString(""), gameDetailPageData.sharedMetadataUUID)
                requireActivity().startActivity(intent)
                Log.info(
                    logTag,
                    GdpActivity.decryptString("") + gameDetailPageData.packageName,
                )
            }
        } else {
            Logger.INSTANCE.logEvent(
                Selected(AppView.gameInstallButton, null, CommandValue.GameInstallCommand, trackingInfo)
            )
            // The install path builds an intent from an action plus a URI made of a fixed prefix
            // followed by the package name.
            val intent = Intent(
                GdpActivity.decryptString(""),
                Uri.parse(GdpActivity.decryptString("") + gameDetailPageData.packageName)
            )
            // resolveActivity returns null when no installed activity can handle the intent, so
            // the start is skipped in that case and an error is logged with a short toast instead.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(intent)
            } else {
                Log.error(
                    logTag,
                    GdpActivity.decryptString("")
                )
                Toast.makeText(requireContext(), R.string.browser_unavailable, Toast.LENGTH_SHORT)
                    .show()
            }
            // Logged whether or not the install intent could be started.
            Log.info(logTag, GdpActivity.decryptString("") + gameDetailPageData.packageName)
        }
    }


    private fun shareGame(gameDetailPageData: GameDetailPageData) {
        // The share link joins two fixed pieces with the package name and the shared metadata
        // UUID, in that order.
        val sharingUrl = GdpActivity.decryptString("") +
            gameDetailPageData.packageName +
            GdpActivity.decryptString("") +
            gameDetailPageData.sharedMetadataUUID
        val intent = Intent(GdpActivity.decryptString(""))
        intent.putExtra(
            GdpActivity.decryptString(""),
            gameDetailPageData.gameName
        )
        intent.putExtra(
            GdpActivity.decryptString(""),
            sharingUrl
        )
        intent.setType(GdpActivity.decryptString(""))
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser is titled with the package name, not the game name.
        startActivity(
            Intent.createChooser(
                intent,
                gameDetailPageData.packageName
            )
        )
    }

    private fun onRelatedGameSelected(
        composeView: ComposeView,
        trackingInfo: GameTrackingInfo,
        similarGame: SimilarGame
    ) {
        // Finishing only schedules the close, so the ComposeView's context can still start the
        // next activity below.
        requireActivity().finish()
        // If the view's context is not that activity type, no new screen is started even though
        // the current one is finishing.
        val activity = composeView.context as? NetflixActivity
        if (activity != null) {
            // Starts a new detail screen for the selected game with a freshly generated session
            // key and the tracking info of the current screen.
            GdpActivity.startGdpActivity(
                activity,
                NetflixActivitySessionKeyGenerator.generate(GdpActivity.decryptString("")),
                similarGame.id, similarGame.sharedMetadataUUID,
                trackingInfo
            )
        }
    }

    private fun createImageRepository(): ImageRepository {
        // Needs the activity, so it must run while the fragment is attached; the lazy field defers
        // it to first composition.
        return ImageRepository.Factory.create(requireActivity())
    }

}
