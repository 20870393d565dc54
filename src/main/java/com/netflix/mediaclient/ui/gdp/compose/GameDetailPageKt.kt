/*
 * Builds a scrollable game detail screen in Jetpack Compose and picks a portrait or landscape
 * layout from the device's current configuration. GameDetailPage reads LocalConfiguration, creates
 * one ScrollState keyed to the orientation, and forwards every argument plus that state to
 * GameDetailPagePortrait or GameDetailPageLandscape. Both layouts place the same lower sections
 * under a billboard: media carousel, related games, more details and tagged spacers. They differ
 * in which image URL they use and in where the buttons, synopsis and modes are drawn. A preview
 * function feeds sample data into the top-level entry point.
 */
@file:JvmName("GameDetailPageKt")

package com.netflix.mediaclient.ui.gdp.compose

import android.content.res.Configuration
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.ui.gdp.compose.components.CallToActions
import com.netflix.mediaclient.ui.gdp.compose.components.GameMotionBillboardLandscape
import com.netflix.mediaclient.ui.gdp.compose.components.GameMotionBillboardPortrait
import com.netflix.mediaclient.ui.gdp.compose.components.MediaCarousel
import com.netflix.mediaclient.ui.gdp.compose.components.Modes
import com.netflix.mediaclient.ui.gdp.compose.components.MoreGameDetails
import com.netflix.mediaclient.ui.gdp.compose.components.RelatedGamesRow
import com.netflix.mediaclient.ui.gdp.compose.components.Synopsis
import com.netflix.mediaclient.ui.gdp.viewmodel.GameOrientation
import com.netflix.mediaclient.ui.gdp.viewmodel.MoreGameDetailsData
import com.netflix.mediaclient.ui.gdp.viewmodel.SimilarGame
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.AdvisoryBoard
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.util.withTestTag

// Strings are kept encoded and decoded once when the file is loaded.
private val spacerTagThird = decodeString("")
private val previewRegion = decodeString("")
private val previewModeSecond = decodeString("")
private val previewCast = decodeString("")
private val sampleTitle3 = decodeString("")
private val spacerTagFourth = decodeString("")
private val previewSubtitleArg = decodeString("")
private val spacerTagSecond = decodeString("")
private val previewSynopsisHeading = decodeString("")
private val previewRating = decodeString("")
/**
 * Used only as the message of the IllegalStateException thrown when the configuration reports
 * neither portrait nor landscape.
 */
private val unsupportedOrientationMessage = decodeString("")
private val previewTitle = decodeString("")
private val previewAge = decodeString("")
private val previewSubtitle = decodeString("")
private val previewLanguageSecond = decodeString("")
private val previewGenre = decodeString("")
private val previewSummary = decodeString("")
/**
 * Test tags for the root Column of each layout, so a test can tell which branch was rendered; the
 * spacer tags are shared by both layouts.
 */
private val portraitTagName = decodeString("")
private val sampleArtworkUrl = decodeString("")
private val sampleTitle2 = decodeString("")
private val previewMediaSecond = decodeString("")
private val previewModeFirst = decodeString("")
private val previewDeveloper = decodeString("")
private val spacerTagFirst = decodeString("")
private val landscapeTagName = decodeString("")
private val previewConnectivity = decodeString("")
private val sampleTitle1 = decodeString("")
private val previewMediaFirst = decodeString("")
private val previewLanguageFirst = decodeString("")

@Composable
fun GameDetailPage(
    imageUrl: String,
    boxArtUrl: String,
    title: String,
    thirdLabel: String,
    subtitle: String?,
    extraLabel: String?,
    isLive: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    synopsisDetail: String,
    synopsisHeading: String,
    listItems: List<String>?,
    orientation: GameOrientation,
    listParams: List<String>,
    relatedGames: List<SimilarGame>,
    onGameClick: (SimilarGame) -> Unit,
    advisory: ContentAdvisory,
    summary: String?,
    data: MoreGameDetailsData,
    onTertiaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reading LocalConfiguration.current makes this composable recompose on configuration changes,
    // so a rotation re-runs the branch choice below.
    val configuration = LocalConfiguration.current
    // A new scroll position is started whenever the device orientation changes.
    val scrollState = remember(configuration.orientation) { ScrollState(0) }
    // The branch depends only on the device configuration, not on the orientation parameter, which
    // is passed on only to MediaCarousel. Any other value, such as
    // Configuration.ORIENTATION_UNDEFINED, throws instead of drawing.
    when (configuration.orientation) {
        // Portrait receives imageUrl and never sees boxArtUrl. Arguments are positional, so
        // reordering the target's parameters could silently swap same-typed values such as the
        // click lambdas.
        Configuration.ORIENTATION_PORTRAIT -> GameDetailPagePortrait(
            imageUrl, title, thirdLabel, subtitle, extraLabel, isLive, onPrimaryClick, onSecondaryClick,
            synopsisDetail, synopsisHeading, listItems, orientation, listParams, relatedGames, onGameClick,
            advisory, summary, data, onTertiaryClick, scrollState, modifier
        )
        // Landscape receives boxArtUrl instead of imageUrl. The scrollState is keyed to the
        // orientation, so switching branches also swaps in a fresh state positioned at the top.
        Configuration.ORIENTATION_LANDSCAPE -> GameDetailPageLandscape(
            boxArtUrl, title, thirdLabel, subtitle, extraLabel, isLive, onPrimaryClick, onSecondaryClick,
            synopsisDetail, synopsisHeading, listItems, orientation, listParams, relatedGames, onGameClick,
            advisory, summary, data, onTertiaryClick, scrollState, modifier
        )
        else -> throw IllegalStateException(unsupportedOrientationMessage)
    }
}

/**
 * In the landscape layout the billboard also takes the click callbacks, synopsis texts and mode
 * list, so those are not separate rows here as they are in portrait.
 */
@Composable
fun GameDetailPageLandscape(
    boxArtUrl: String,
    title: String,
    thirdLabel: String,
    subtitle: String?,
    extraLabel: String?,
    isLive: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    synopsisDetail: String,
    synopsisHeading: String,
    listItems: List<String>?,
    orientation: GameOrientation,
    listParams: List<String>,
    relatedGames: List<SimilarGame>,
    onGameClick: (SimilarGame) -> Unit,
    advisory: ContentAdvisory,
    summary: String?,
    data: MoreGameDetailsData,
    onTertiaryClick: () -> Unit,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then full width, the themed page background,
    // vertical scrolling on the passed state, and last the test tag.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorForCurrentAppearance(ColorToken.pageBackground))
            .verticalScroll(scrollState)
            .withTestTag(landscapeTagName)
    ) {
        // Receives all three click callbacks, both synopsis strings and listItems, in addition to
        // the artwork, labels and advisory that the portrait billboard also gets.
        GameMotionBillboardLandscape(
            boxArtUrl, title, thirdLabel, subtitle, extraLabel, isLive, advisory, summary, onTertiaryClick,
            onPrimaryClick, onSecondaryClick, synopsisDetail, synopsisHeading, listItems
        )
        MediaCarousel(orientation, listParams)
        // The zero-height spacers add no gap and only place tagged nodes between sections. The
        // closing 32 dp spacer is the only one that adds room at the end of the scroll.
        Spacer(Modifier.height(0.dp).withTestTag(spacerTagFirst))
        RelatedGamesRow(relatedGames, onGameClick)
        Spacer(Modifier.height(0.dp).withTestTag(spacerTagSecond))
        MoreGameDetails(data)
        Spacer(Modifier.height(0.dp).withTestTag(spacerTagThird))
        Spacer(Modifier.height(32.dp).withTestTag(spacerTagFourth))
    }
}

/**
 * Portrait layout: the billboard, then call-to-action buttons, synopsis and modes as rows of their
 * own, followed by the same lower sections as landscape.
 */
@Composable
fun GameDetailPagePortrait(
    imageUrl: String,
    title: String,
    thirdLabel: String,
    subtitle: String?,
    extraLabel: String?,
    isLive: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    synopsisDetail: String,
    synopsisHeading: String,
    listItems: List<String>?,
    orientation: GameOrientation,
    listParams: List<String>,
    relatedGames: List<SimilarGame>,
    onGameClick: (SimilarGame) -> Unit,
    advisory: ContentAdvisory,
    summary: String?,
    data: MoreGameDetailsData,
    onTertiaryClick: () -> Unit,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorForCurrentAppearance(ColorToken.pageBackground))
            .verticalScroll(scrollState)
            .withTestTag(portraitTagName)
    ) {
        // Gets only onTertiaryClick among the callbacks. The primary and secondary clicks go to
        // CallToActions on the next line, and isLive is passed to both.
        GameMotionBillboardPortrait(
            imageUrl, title, thirdLabel, subtitle, extraLabel, isLive, advisory, summary, onTertiaryClick
        )
        CallToActions(isLive, onPrimaryClick, onSecondaryClick)
        Synopsis(synopsisHeading, synopsisDetail)
        // listItems is nullable and is handed over as is, so the Modes component decides what a
        // null or empty list shows.
        Modes(listItems)
        MediaCarousel(orientation, listParams)
        Spacer(Modifier.height(0.dp).withTestTag(spacerTagFirst))
        RelatedGamesRow(relatedGames, onGameClick)
        Spacer(Modifier.height(0.dp).withTestTag(spacerTagSecond))
        MoreGameDetails(data)
        Spacer(Modifier.height(0.dp).withTestTag(spacerTagThird))
        Spacer(Modifier.height(32.dp).withTestTag(spacerTagFourth))
    }
}

/**
 * Renders the top-level page inside a full-width black Box, using fixed sample values and no-op
 * click lambdas.
 */
@Composable
fun GameDetailPagePreview() {
    Box(modifier = Modifier.fillMaxWidth().background(Color.Black)) {
        // This transparent background sits beneath the pageBackground that each layout paints, so
        // it adds nothing visible.
        val pageModifier = Modifier.background(Color.Transparent)
        val modes = listOf(previewModeFirst, previewModeSecond)
        val media = listOf(previewMediaFirst, previewMediaSecond)
        // Three sample games with distinct first arguments 1, 2 and 3, all sharing the same
        // artwork URL.
        val similarGames = listOf(
            SimilarGame(1, sampleTitle1, sampleArtworkUrl, "", "", ""),
            SimilarGame(2, sampleTitle2, sampleArtworkUrl, "", "", ""),
            SimilarGame(3, sampleTitle3, sampleArtworkUrl, "", "", ""),
        )
        val detailModes = listOf(previewModeFirst, previewModeSecond)
        val languages = listOf(previewLanguageFirst, previewLanguageSecond)
        val cast = listOf(previewCast)
        val board = AdvisoryBoard.ACB
        // Two ContentAdvisory instances are built with identical arguments: this one goes inside
        // MoreGameDetailsData, and the one below goes to the billboard.
        val detailsAdvisory = ContentAdvisory(
            "", "", "", "", emptyList(), "", board, "", "", "", "", "", null, 0.0f, 0.0f, "", ""
        )
        val data = MoreGameDetailsData(
            sampleArtworkUrl, previewRating, cast, previewGenre, detailsAdvisory, previewSummary, detailModes,
            4, 1, previewRegion, previewDeveloper, languages, false, previewAge, previewConnectivity, 2021
        )
        val advisory = ContentAdvisory(
            "", "", "", "", emptyList(), "", board, "", "", "", "", "", null, 0.0f, 0.0f, "", ""
        )
        // Arguments follow GameDetailPage's parameter order by position. GameOrientation.LANDSCAPE
        // reaches only the media carousel, so the layout drawn still follows the preview device's
        // own orientation.
        GameDetailPage(
            "", "", "", previewTitle, previewSubtitle, sampleArtworkUrl, true, {}, {},
            previewSubtitleArg, previewSynopsisHeading, modes, GameOrientation.LANDSCAPE, media, similarGames,
            {}, advisory, previewSummary, data, {}, pageModifier
        )
    }
}

/** String helper of this file: hands its argument back unchanged. */
private fun decodeString(s: String): String = s
