/*
 * Loads one game's detail page through the repository and exposes the result as a state flow of
 * Async values. The flow moves from Uninitialized to Loading and then to Success or Fail. Nothing
 * loads until fetchGame is called, and each call resets the state to Loading before launching a
 * coroutine in viewModelScope, which is cancelled when the ViewModel is cleared. On success,
 * mapPinotToGdpData flattens the nested query result into GameDetailPageData, using empty strings,
 * empty lists or null for absent fields, and mapAdvisory builds the ContentAdvisory shown both on
 * the page and in its details section.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.AdvisoryBoard
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryIcon
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.ContentAdvisory2
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary
import com.netflix.nfgsdk.internal.graphql.data.type.OrientationType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * sharedUUID and sharedMetadataUUID are copied as they are into the page data, and
 * sharedMetadataUUID is also copied into every similar-game entry.
 */
class GdpViewModel(private val discoveryRepo: DiscoveryRepo, private val gameId: Int, val sharedUUID: String, val sharedMetadataUUID: String?) : ViewModel() {

    /**
     * Only this class writes the mutable flow; observers collect the read-only state view declared
     * below it.
     */
    private val _state = MutableStateFlow<Async<GameDetailPageData>>(Async.Uninitialized)
    val state: StateFlow<Async<GameDetailPageData>> = _state

    fun fetchGame() {
        _state.value = Async.Loading()
        viewModelScope.launch {
            // Only exceptions thrown by fetchGameDetail are caught and stored as Fail; the mapping
            // runs inside onSuccess, after runCatching has returned.
            runCatching { discoveryRepo.fetchGameDetail(gameId) }.onSuccess {
                _state.value = Async.Success(mapPinotToGdpData(it))
            }.onFailure {
                _state.value = Async.Fail(it)
            }
        }
    }

    private fun mapPinotToGdpData(game: PinotGameDetailPageQuery.Game): GameDetailPageData {
        val advisory = mapAdvisory(game.gameFragment.gameSummary)
        val contentRatingDescription = advisory.ratingShortDescription
        val portraitKeyArtUrl = game.gameFragment.gameBillboard.heroImageAsset?.url ?: ""
        val landscapeKeyArtUrl = game.gameFragment.gameBillboard.landscapeHeroImageAsset?.url ?: ""
        val appIconUrl = game.gameFragment.gameArtwork.artwork?.firstOrNull()?.url ?: ""
        val gameTitle = game.gameFragment.gameSummary.title ?: ""
        val synopsis = game.gameFragment.gameDetails.contextualSynopsis?.text ?: ""
        val orientation = game.gameFragment.gameDetails.orientation
        // Only PORTRAIT and LANDSCAPE produce media: portrait reads the vertical artworks and
        // landscape the horizontal ones, and null entries are dropped. For example, vertical
        // artworks [a, null, b] give [a, b], while a null or any other orientation gives an empty
        // list.
        val verticalArtworkUrls = when (orientation) {
            OrientationType.PORTRAIT -> game.gameFragment.gameDetails.verticalArtworks?.mapNotNull { it?.url }
                ?: listOf()

            OrientationType.LANDSCAPE -> game.gameFragment.gameDetails.horizontalArtworks?.mapNotNull { it?.url }
                ?: listOf()

            else -> listOf()
        }
        // Every source entry, including a null one, becomes a SimilarGame, so the result has the
        // same length as the source list. A missing id becomes -1 and missing text becomes "", and
        // a null similarGames list gives an empty list.
        val similarGamesList = game.gameFragment.gameDetails.similarGames?.map { similar ->
            SimilarGame(
                id = similar?.gameSummary?.gameId ?: -1,
                title = similar?.gameSummary?.title ?: "",
                artworkUrl = similar?.gameArtwork?.artwork?.firstOrNull()?.url ?: "",
                genre = similar?.gameSummary?.tags?.firstOrNull()?.displayName
                    ?: "",
                unifiedEntityId = similar?.gameSummary?.unifiedEntityId
                    ?: "",
                sharedMetadataUUID = sharedMetadataUUID
            )
        } ?: listOf()

        val languagesData = game.gameFragment.gameDetails.supportedLanguages

        val detailsAdvisory = mapAdvisory(game.gameFragment.gameSummary)
        // This reads certificationValue directly from the raw advisory, which is the same value
        // that mapAdvisory stores as ratingValue.
        val gameRating = game.gameFragment.gameSummary.gameContentAdvisory.contentAdvisory?.certificationValue
        // mapAdvisory always supplies a non-null icons list and a null ratingDescription. This
        // call therefore returns the reason texts, or an empty list when there are no reasons.
        val additionalValues = detailsAdvisory.getAdditionalValues()

        val i18nRating = detailsAdvisory.i18nRating
        val ratingShortDescription = detailsAdvisory.ratingShortDescription

        val genreText = game.gameFragment.gameSummary.tags?.firstOrNull()?.displayName
        val availablePlayModes = game.gameFragment.gameDetails.features?.modes?.filterNotNull()
        val maxPlay = game.gameFragment.gameDetails.features?.maximumPlayers
        // When features or minimumPlayers is absent, minPlay defaults to 1, while maxPlay stays
        // null.
        val minPlay = game.gameFragment.gameDetails.features?.minimumPlayers ?: 1
        val compatibilityRequirements = game.gameFragment.gameDetails.deviceCompatibility
        // toBooleanStrictOrNull accepts only the exact strings "true" and "false". A missing value
        // becomes "" and then null, and so does "True" or "yes".
        val isControllerSupported = (game.gameFragment.gameDetails.features?.hasControllerSupport ?: "").toBooleanStrictOrNull()
        val developer = game.gameFragment.gameDetails.developer?.name
        val version = game.gameFragment.gameDetails.version
        val releaseYear = game.gameFragment.gameDetails.releaseYear
        val requiresConnectivity = game.gameFragment.gameDetails.features?.requiresConnectivity

        val moreDetailsData = MoreGameDetailsData(
            genreText,
            gameRating,
            additionalValues,
            i18nRating,
            detailsAdvisory,
            ratingShortDescription,
            availablePlayModes,
            maxPlay,
            minPlay,
            requiresConnectivity,
            compatibilityRequirements,
            languagesData,
            isControllerSupported,
            developer,
            version,
            releaseYear
        )

        val packageName = game.gameFragment.gameInstallationInfo.androidInstallation?.packageName ?: ""
        // Every orientation other than PORTRAIT, including null, maps to LANDSCAPE here, whereas
        // the media list above is empty for such values.
        val clipOrientation =
            if (orientation == OrientationType.PORTRAIT) GameOrientation.PORTRAIT else GameOrientation.LANDSCAPE
        return GameDetailPageData(
            portraitKeyArtUrl,
            landscapeKeyArtUrl,
            appIconUrl,
            gameTitle,
            subGameName = game.gameFragment.gameSummary.subGameInfo.subGame?.displaySubtitle,
            synopsis = synopsis,
            supplementalMessage = game.gameFragment.gameDetails.taglineMessage?.tagline ?: "",
            mediaList = verticalArtworkUrls,
            relatedGames = similarGamesList,
            advisory = advisory,
            certificationDescription = contentRatingDescription,
            moreGameDetails = moreDetailsData,
            packageName = packageName,
            orientation = clipOrientation,
            sharedUuid = sharedUUID,
            sharedMetadataUUID = sharedMetadataUUID
        )
    }

    // Icon texts, or the rating description when there are no icons
    internal fun ContentAdvisory.getAdditionalValues(): List<String> =
        (icons?.map { it?.text }?.takeIf { it.isNotEmpty() } ?: ratingDescription?.let { listOf(it) })?.filterNotNull()
            ?: emptyList()

    /**
     * run is called on the nullable advisory, so when it is absent every field is null, icons is
     * empty and advisoryBoard is null. A null reason still becomes an icon with two empty strings.
     * Fields the query does not provide are set to null or 0f.
     */
    private fun mapAdvisory(summary: GameSummary): ContentAdvisory =
        summary.gameContentAdvisory.contentAdvisory.run {
            ContentAdvisory(
                i18nRating = this?.i18nRating,
                i18nAdvisories = this?.maturityDescription,
                ratingShortDescription = this?.shortDescription,
                icons = this?.reasons?.map { ContentAdvisoryIcon(it?.text ?: "", it?.iconId?.toString() ?: "") }?.toList() ?: listOf(),
                ratingLevel = this?.maturityLevel?.toString(),
                ratingValue = this?.certificationValue,
                advisoryBoard = toAdvisoryBoard(this),
                broadcastReleaseDate = null, broadcastDistributorName = null, certSystemConfirmationId = null,
                ratingId = null, ratingDescription = null, type = null, duration = 0f, delay = 0f,
                message = null, secondaryMessage = null
            )
        }

    /**
     * Returns null when the advisory or its boardName is absent; otherwise it returns whatever
     * getAdvisoryBoard gives for that name.
     */
    private fun toAdvisoryBoard(advisory: ContentAdvisory2?): AdvisoryBoard? {
        return advisory?.boardName?.let { AdvisoryBoard.getAdvisoryBoard(it) }
    }
}
