package com.netflix.depp.impl.commonui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.imageloader.imageLoader
import com.netflix.mediaclient.ui.common.compose.shimmerBrush
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Corners of the square image, used for both its clip and its border.
 */
public val cardShape: RoundedCornerShape = RoundedCornerShape(16.dp)
/**
 * Clips the whole card and the whole placeholder column, with 16dp corners at the top and 6dp
 * corners at the bottom.
 */
public val titlePadding: RoundedCornerShape =
    RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomEnd = 6.dp,
        bottomStart = 6.dp
    )
/**
 * Shape of the placeholder's title bar.
 */
public val genreShape: RoundedCornerShape = RoundedCornerShape(6.dp)

/**
 * The title and image are always drawn; the genre line appears only when genre is non-null.
 */
@Composable
public fun GameCard(
    gameTitle: String,
    subtitle: String?,
    imageUrl: String?,
    genre: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The placeholder reads the same width, so a loading tile and a loaded tile take the same
    // space in a row.
    val columnWidth = getColumnWidth()

    // Shadows the parameter by appending to the caller's modifier. Because clip comes before
    // clickable, the click indication stays inside titlePadding.
    val modifier =
        modifier.clip(titlePadding)
            .width(columnWidth)
            .clickable { onClick() }

    // The card's height comes from its tallest constrained child, which is normally the three-line
    // spacer under the image.
    ConstraintLayout(modifier = modifier) {
        // genreRef is handed to constrainAs only when a genre is present.
        val (imageRef, spacerRef, titleRef, genreRef) = createRefs()
        // aspectRatio(1f) on a width spanning the parent makes the image a square as wide as the
        // column. The border colour comes from a resource here, while the placeholder uses
        // BorderDimToken.
        val tempModifier =
            Modifier.constrainAs(imageRef, ParentConstraints)
                .aspectRatio(1f)
                .clip(cardShape)
                .border(
                    width = 1.dp,
                    color =
                    colorResource(
                        R.color.hawkins_surface_border_color_lighter_lighttheme
                    ),
                    shape = cardShape
                )

        // ContentScale.Crop fills the square without letterboxing, and failureImageUrl supplies
        // the error placeholder image.
        imageLoader(
            url = imageUrl,
            placeholderUrl = null,
            modifier = tempModifier.withTestTag("game_card_image"),
            failureImageUrl = UrlImageDefaults.errorPlaceholder,
            contentScale = ContentScale.Crop
        )
        // Empty three-line text that reserves the height of the title area
        TextWithTheme(
            text = "",
            modifier = Modifier.constrainAs(spacerRef, StartAnchorConstraints(imageRef)),
            typographyToken = TypographyToken.CaptionHeavyToken,
            softWrap = false,
            minLines = 3,
            maxLines = 3
        )
        // Same 5dp offset below the image as the spacer, so the title starts at the top of the
        // reserved area.
        val newTitleModifier =
            Modifier.constrainAs(titleRef, TitleConstraints(imageRef))
                .withTestTag("game_card_title")
        // A non-null subtitle, even an empty one, is formatted with gameTitle through
        // game_title_with_sub_game. A null subtitle leaves gameTitle as it is.
        val gameTitleWithSubtitle =
            subtitle?.let { stringResource(R.string.game_title_with_sub_game, gameTitle, it) }
                ?: gameTitle
        // 15sp overrides the token's size, and text beyond two lines is ellipsized.
        TextWithTheme(
            text = gameTitleWithSubtitle,
            modifier = newTitleModifier,
            typographyToken = TypographyToken.CaptionHeavyToken,
            fontSize = 15.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 2
        )
        // An empty genre is still drawn, as a blank line.
        if (genre != null) {
            // Placed 2dp under the title, so it moves down when the title wraps to two lines.
            val newGenreModifier =
                Modifier.constrainAs(genreRef, SubtitleConstraints(titleRef))
                    .withTestTag("game_card_genre")
            TextWithTheme(
                genre,
                colorForCurrentAppearance(ColorToken.ForegroundSubtleToken),
                newGenreModifier,
                TypographyToken.CaptionToken,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 1
            )
        }
    }
}

/**
 * Takes no data. The caller's modifier goes on the inner Column, not on the outer Box.
 */
@Composable
public fun GameCardPlaceholder(modifier: Modifier = Modifier) {
    val columnWidth = getColumnWidth()

    Box {
        Column(
            modifier = modifier.clip(titlePadding).width(columnWidth),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Stands in for the image: the same square, clip and 1dp border as in GameCard.
            Box(
                modifier =
                shimmerBrush(
                    modifier =
                    Modifier.aspectRatio(1f)
                        .clip(cardShape)
                        .border(
                            width = 1.dp,
                            color =
                            colorForCurrentAppearance(
                                ColorToken.BorderDimToken
                            ),
                            shape = cardShape
                        )
                        .withTestTag("game_card_image")
                )
            )
            // Sits 5dp below the square, matching the title offset. Its text holds three lines,
            // but maxLines = 2 caps the bar at two caption heights, and fillMaxWidth stretches it
            // across the column.
            Box(
                modifier =
                shimmerBrush(
                    modifier =
                    Modifier.padding(top = 5.dp)
                        .clip(genreShape)
                        .border(
                            width = 1.dp,
                            color =
                            colorForCurrentAppearance(
                                ColorToken.BorderDimToken
                            ),
                            shape = genreShape
                        )
                )
            ) {
                // Two-line text that sizes the shimmering title placeholder
                TextWithTheme(
                    text = "\n\n",
                    modifier = Modifier.fillMaxWidth(),
                    typographyToken = TypographyToken.CaptionHeavyToken,
                    softWrap = false,
                    minLines = 1,
                    maxLines = 2
                )
            }
        }
    }
}

/** [GameCard] under the name the pages and the game details import; categoryString is the genre. */
@Composable
public fun GameCardContent(
    title: String,
    subtitle: String?,
    imageUrl: String?,
    categoryString: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) = GameCard(title, subtitle, imageUrl, categoryString, onClick, modifier)
