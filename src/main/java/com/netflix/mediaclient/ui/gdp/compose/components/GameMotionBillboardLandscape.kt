/*
 * Lays out a landscape game billboard inside a ConstraintLayout. An icon button is pinned to the
 * top-end corner. A preview image fills the right 60% of the width and is drawn behind everything
 * else, darkened by two multiply gradients. A details column covers the left 70% and stacks box
 * art, text, a rating row, then CallToActions, Synopsis and Modes. The only remembered value is
 * the rating icon resource, which is looked up through ContentAdvisoryProvider and keyed on
 * advisoryData, and the preview function renders the billboard with placeholder data.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonWithIcon
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.AdvisoryBoard
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryProvider
import com.netflix.imageloader.imageLoader

// Game billboard composition:
// - Preview image behind the details, darkened by gradients
// - BoxArt + title + metadata row with rating
// - Call to actions, synopsis section, modes section
@Composable
fun GameMotionBillboardLandscape(
    previewImageUrl: String,
    boxArtUrl: String,
    metadataText: String,
    previewTitleData: String?,
    supportingText: String?,
    hasCallToAction: Boolean,
    advisoryData: ContentAdvisory,
    ratingLevelIcon: String?,
    onPlayClick: () -> Unit,
    onListClick: () -> Unit,
    onClickInformation: () -> Unit,
    callToActionDetail: String,
    callToActionHeader: String,
    genreTags: List<String>?,
    modifier: Modifier = Modifier
) {
    // The caller's modifier gets fillMaxWidth, so the 0.6 and 0.7 width fractions below are
    // fractions of the full width given to this layout.
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // Destructuring createRefs yields three references, and each is bound to exactly one child
        // through constrainAs.
        val (iconButton, backgroundImage, details) = createRefs()

        HawkinsButtonWithIcon(
            type = HawkinsButtonType.Secondary,
            onClick = onPlayClick,
            icon = HawkinsIcon.Close,
            label = null,
            modifier = Modifier.constrainAs(iconButton) {
                // The 16dp margins from the top and end put the button in the top-right corner,
                // over the preview image, which is anchored to the same corner.
                top.linkTo(parent.top, 16.dp)
                end.linkTo(parent.end, 16.dp)
            }
        )

        // Drawn below the details, shaded from the left and from the bottom
        imageLoader(
            previewImageUrl,
            null,
            Modifier
                .fillMaxWidth(0.6f)
                .constrainAs(backgroundImage) {
                    // The image is anchored top-end and the details top-start, at 60% and 70% of
                    // the width, so they overlap across 0.6 + 0.7 − 1 = 30% of the width;
                    // zIndex(-1f) keeps the image beneath the details and the button, which stay
                    // at the default 0.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .zIndex(-1f)
                .drawWithCache {
                    // ARGB colour with alpha 0xC8, which is 200 of 255, so a black that is about
                    // 78% opaque.
                    val shadow = Color(0xC8000000)
                    // Full shadow at x = 0 fading to transparent at half the image width; on a
                    // 600px-wide image the darkening ends at x = 300, and the right half is left
                    // untouched.
                    val horizontalGradient = Brush.horizontalGradient(
                        colors = listOf(shadow, Color.Transparent),
                        startX = 0f,
                        endX = size.width / 2
                    )
                    // Runs upward from the bottom edge to the vertical middle, so only the lower
                    // half is shaded.
                    val verticalGradient = Brush.verticalGradient(
                        colors = listOf(shadow, Color.Transparent),
                        startY = size.height,
                        endY = size.height / 2
                    )
                    // drawWithCache builds the brushes once and reuses them on later draws,
                    // rebuilding them only when the size changes.
                    onDrawWithContent {
                        // The image content is drawn first so that both gradient rectangles land
                        // on top of it; with the order reversed the image would cover them.
                        drawContent()
                        // Multiply with dark colours only darkens and leaves transparent regions
                        // unchanged; in the bottom-left, where both gradients overlap, the
                        // darkening compounds.
                        drawRect(horizontalGradient, blendMode = BlendMode.Multiply)
                        drawRect(verticalGradient, blendMode = BlendMode.Multiply)
                    }
                },
            placeholder = {},
            contentScale = ContentScale.Crop
        )

        // The 12dp vertical padding is applied before constrainAs, so it sits inside the 70%-wide
        // box anchored at the top-start.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .padding(horizontal = 0.dp, vertical = 12.dp)
                .constrainAs(details) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            horizontalAlignment = Alignment.Start
        ) {
            Row(modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)) {
                // A 96dp square cropped to fill and clipped to 16dp rounded corners.
                imageLoader(
                    boxArtUrl,
                    null,
                    Modifier
                        .width(96.dp)
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(16.dp)),
                    placeholder = {},
                    contentScale = ContentScale.Crop
                )
                // The fixed 96dp height matches the box art, so Arrangement.Center centres the
                // text block vertically beside it.
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .height(96.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    HawkinsText(
                        text = metadataText,
                        color = ColorToken.Foreground,
                        style = TypographyToken.Headline
                    )
                    // isNullOrBlank skips null, empty and whitespace-only titles, and smart-casts
                    // previewTitleData to String inside the branch.
                    if (!previewTitleData.isNullOrBlank()) {
                        HawkinsText(
                            text = previewTitleData,
                            color = ColorToken.Foreground,
                            style = TypographyToken.BodyStandard,
                            textAlign = TextAlign.Center
                        )
                    }
                    // supporting text
                    Row(
                        modifier = Modifier.padding(top = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only null is filtered, so an empty string still renders an empty text
                        // followed by the spacer.
                        if (supportingText != null) {
                            HawkinsText(
                                text = supportingText,
                                color = ColorToken.ForegroundSubtle,
                                style = TypographyToken.LegalHeavy
                            )
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                        // Read here because the calculation lambda of remember cannot make
                        // composable calls, and a CompositionLocal read is one.
                        val context = LocalContext.current

                        // STATE
                        val detailsPageGraniteRatingIcon = remember(advisoryData) {
                            // Runs again only when advisoryData changes by equality; the provider
                            // is chosen by advisoryBoard, and the result may be null when no icon
                            // resource applies.
                            ContentAdvisoryProvider
                                .getProvider(advisoryData.advisoryBoard)
                                .getRatingIconResource(context, advisoryData, true)
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Both the icon and the label depend on ratingLevelIcon being
                            // non-null; the image additionally needs a resolved resource, so a
                            // null ratingLevelIcon hides the whole rating even when an icon
                            // exists.
                            if (ratingLevelIcon != null) {
                                if (detailsPageGraniteRatingIcon != null) {
                                    Image(
                                        painter = painterResource(detailsPageGraniteRatingIcon),
                                        contentDescription = "",
                                        modifier = Modifier.padding(end = 4.dp)
                                    )
                                }
                                // softWrap = false with visible overflow keeps the label on one
                                // line, and it may draw past its bounds rather than wrap or be cut
                                // off.
                                HawkinsText(
                                    text = ratingLevelIcon,
                                    color = ColorToken.Foreground,
                                    style = TypographyToken.BodyStandard,
                                    overflow = TextOverflow.Visible,
                                    softWrap = false
                                )
                                Spacer(modifier = Modifier.width(16.dp))
                            }
                        }
                    }
                }
            }
            // Given 70% of a column that is itself 70% wide, the actions span 0.7 × 0.7 = 0.49 of
            // the layout's width.
            CallToActions(
                hasCallToAction,
                onListClick,
                onClickInformation,
                Modifier.fillMaxWidth(0.7f)
            )
            // The header is passed before the detail.
            Synopsis(
                callToActionHeader,
                callToActionDetail
            )

            // genreTags is passed through as is, including null.
            Modes(genreTags)
        }
    }
}

/**
 * Renders the billboard on a dark-gray, full-size column with a black background modifier, using
 * empty URLs and placeholder strings.
 */
@Preview
@Composable
fun GameMotionBillboardLanscapePreview() {
    Column(modifier = Modifier
        .fillMaxSize()
        .background(Color.DarkGray)) {
        // The placeholder advisory uses the ACB board with zeroed numeric fields, so the
        // remembered icon lookup runs against that board's provider.
        GameMotionBillboardLandscape(
            previewImageUrl = "",
            boxArtUrl = "",
            metadataText = decodeString(""),
            previewTitleData = decodeString(""),
            supportingText = decodeString(""),
            hasCallToAction = true,
            advisoryData = ContentAdvisory("", "","",
                "", emptyList(), "",
                AdvisoryBoard.ACB, "","",
                "", "", "",  null,  0.0f,
                0.0f, "", ""
            ),
            ratingLevelIcon = decodeString(""),
            onPlayClick = {},
            onListClick = {},
            onClickInformation = {},
            callToActionDetail = decodeString(""),
            callToActionHeader = decodeString(""),
            genreTags = listOf(decodeString(""), decodeString("")),
            modifier = Modifier.background(Color.Black)
        )
    }
}
