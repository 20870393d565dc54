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

class GdpViewModel(private val discoveryRepo: DiscoveryRepo, private val gameId: Int, val sharedUUID: String, val sharedMetadataUUID: String?) : ViewModel() {

    private val _state = MutableStateFlow<Async<GameDetailPageData>>(Async.Uninitialized)
    val state: StateFlow<Async<GameDetailPageData>> = _state

    fun fetchGame() {
        _state.value = Async.Loading()
        viewModelScope.launch {
            runCatching { discoveryRepo.fetchGameDetail(gameId) }.onSuccess {
                _state.value = Async.Success(mapPinotToGdpData(it))
            }.onFailure {
                _state.value = Async.Fail(it)
            }
        }
    }

    private fun mapPinotToGdpData(game: PinotGameDetailPageQuery.Game): GameDetailPageData {
        val advisory = mapAdvisory(game.detail.summary)
        val contentRatingDescription = advisory.ratingShortDescription
        val portraitKeyArtUrl = game.detail.artwork.portrait?.url ?: ""
        val landscapeKeyArtUrl = game.detail.artwork.landscape?.url ?: ""
        val backgroundKeyArtUrl = game.detail.images.background?.url ?: ""
        val gameTitle = game.detail.summary.title ?: ""
        val gameLogoUrl = game.detail.content.titleTreatment?.url ?: ""
        val orientation = game.detail.content.orientation
        val verticalArtworkUrls = when (orientation) {
            OrientationType.PORTRAIT -> game.detail.content.verticalArtwork?.mapNotNull { it.url }
                ?: listOf()

            OrientationType.LANDSCAPE -> game.detail.content.horizontalArtwork?.mapNotNull { it.url }
                ?: listOf()

            else -> listOf()
        }
        val similarGamesList = game.detail.content.similarGames?.map { similar ->
            SimilarGame(
                id = similar?.gameSummary?.id ?: -1,
                title = similar?.gameSummary?.title ?: "",
                bgUrl = similar?.gameArtwork?.background?.url ?: "",
                badgeText = similar?.gameSummary?.tags?.firstOrNull()?.displayName
                    ?: "",
                sharedEntityId = similar?.gameSummary?.unifiedEntityId
                    ?: "",
                sourceRequestId = sharedMetadataUUID
            )
        } ?: listOf()

        val languagesData = game.detail.content.allLanguages

        val detailsAdvisory = mapAdvisory(game.detail.summary)
        val gameRating = game.detail.summary.ratingInfo.contentAdvisory?.certificationValue
        val additionalValues = detailsAdvisory.getAdditionalValues()

        val i18nRating = detailsAdvisory.i18nRating
        val ratingShortDescription = detailsAdvisory.ratingShortDescription

        val genreText = game.detail.summary.tags?.firstOrNull()?.displayName
        val availablePlayModes = game.detail.content.features?.modes
        val maxPlay = game.detail.content.features?.maximumPlayers
        val minPlay = game.detail.content.features?.minimumPlayers ?: 1
        val compatibilityRequirements = game.detail.content.compatibilityRequirements
        val isControllerSupported = (game.detail.content.features?.hasControllerSupport ?: "").toBooleanStrictOrNull()
        val developer = game.detail.content.developer?.name
        val version = game.detail.content.version
        val buildNumber = game.detail.content.buildNumber
        val requiresConnectivity = game.detail.content.features?.requiresConnectivity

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
            buildNumber
        )

        val shareUUID = game.detail.sharing.sharedUuidInfo!!.sharedUuid
        val clipOrientation =
            if (orientation == OrientationType.PORTRAIT) GameOrientation.PORTRAIT else GameOrientation.LANDSCAPE
        return GameDetailPageData(
            portraitKeyArtUrl,
            landscapeKeyArtUrl,
            backgroundKeyArtUrl,
            gameTitle,
            gameLogoUrl = gameLogoUrl,
            similarGames = similarGamesList,
            restrictions = contentRatingDescription,
            aboutData = moreDetailsData,
            shareUUID = shareUUID,
            inlineClipOrientation = clipOrientation,
            sharedEntityId = sharedUUID,
            sharedMetadataUUID = sharedMetadataUUID,
            verticalDrawableUrls = verticalArtworkUrls,
            contentAdvisory = advisory,
            tagline = game.detail.content.tagline?.tagline ?: "",
            displaySubtitle = game.detail.summary.subGameInfo.subGame?.displaySubtitle
        )
    }

    // Icon texts, or the rating description when there are no icons
    internal fun ContentAdvisory.getAdditionalValues(): List<String> =
        (icons?.map { it?.text }?.takeIf { it.isNotEmpty() } ?: ratingDescription?.let { listOf(it) })?.filterNotNull()
            ?: emptyList()

    private fun mapAdvisory(summary: GameSummary): ContentAdvisory =
        summary.ratingInfo.contentAdvisory.run {
            ContentAdvisory(
                i18nRating = this?.i18nRating,
                restrictions = this?.maturityDescription,
                ratingShortDescription = this?.shortDescription,
                icons = this?.reasons?.map { ContentAdvisoryIcon(it?.text ?: "", it?.iconId?.toString() ?: "") }?.toList() ?: listOf(),
                maturityLevel = this?.maturityLevel?.toString(),
                certificationValue = this?.certificationValue,
                board = toAdvisoryBoard(this)
            )
        }

    private fun toAdvisoryBoard(advisory: ContentAdvisory2?): AdvisoryBoard? {
        return advisory?.boardName?.let { AdvisoryBoard.getAdvisoryBoard(it) }
    }
}
