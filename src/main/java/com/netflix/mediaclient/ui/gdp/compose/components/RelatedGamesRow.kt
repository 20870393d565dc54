/*
 * Renders a titled, horizontally scrollable strip of game cards, one for each SimilarGame, and
 * reports which one was tapped. RelatedGamesRow stacks a spacer, a header from a string resource,
 * and a Row that holds one GameCard per list entry, in list order. Each card's click lambda
 * captures its own entry and passes it to onClick. RelatedGamesRowPreview places the row in a
 * black full-screen column with three sample entries so it can be viewed on its own.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.commonui.GameCard
import com.netflix.depp.impl.drawSpacer
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.gdp.viewmodel.SimilarGame
import com.netflix.nfgsdk.R

private val previewTitleOne = decodeString("")
private val previewTitleTwo = decodeString("")
private val previewTitleThree = decodeString("")
private val previewGenre = decodeString("")
private val previewArtworkUrl = decodeString("")
private val previewDescription = decodeString("")

@Composable
public fun RelatedGamesRow(
    games: List<SimilarGame>,
    onClick: (SimilarGame) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, and full width and the 12dp side padding come after
    // it. A background set by the caller therefore also covers the padded edges, as the dark gray
    // one in the preview does.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        drawSpacer(8.dp, Modifier)
        HawkinsText(
            stringResource(R.string.game_sims_header),
            modifier = Modifier.padding(bottom = 8.dp),
            typography = TypographyToken.SubtitleHeavyToken,
        )
        // Horizontally scrollable row of game cards
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // An empty list still draws the spacer and header, with an empty row below them.
            // Duplicate entries each get their own card.
            for (similarGame in games) {
                // The second argument is always null here. Because the click lambda captures this
                // iteration's entry, each card reports its own game and not the last one in the
                // loop.
                GameCard(
                    similarGame.title,
                    null,
                    similarGame.artworkUrl,
                    similarGame.genre,
                    { onClick(similarGame) },
                )
            }
        }
    }
}

@Composable
public fun RelatedGamesRowPreview() {
    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // The three sample entries share genre, artwork and description. They differ only in id
        // and title.
        RelatedGamesRow(
            listOf(
                SimilarGame(1, previewTitleOne, previewGenre, "", previewArtworkUrl, previewDescription),
                SimilarGame(2, previewTitleTwo, previewGenre, "", previewArtworkUrl, previewDescription),
                SimilarGame(3, previewTitleThree, previewGenre, "", previewArtworkUrl, previewDescription),
            ),
            onClick = {},
            modifier = Modifier.background(Color.DarkGray),
        )
    }
}
