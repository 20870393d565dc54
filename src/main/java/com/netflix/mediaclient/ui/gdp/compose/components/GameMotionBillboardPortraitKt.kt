/*
 * Renders a portrait billboard for a game: a close button in the top-end corner, a square cropped
 * artwork darkened toward its bottom, and a centered column of details laid over it. A
 * ConstraintLayout places three references, and the artwork is pushed to a lower z-index so the
 * button and details draw above it. The details column stacks a small square image, the title, an
 * optional subtitle, and a row holding optional secondary text plus, when action text is given, a
 * rating icon resolved from the content advisory. The only callback, onClick, fires from the close
 * button. A preview composable renders the billboard with fixed sample values on a dark gray
 * background.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.imageloader.imageLoader
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.AdvisoryBoard
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryProvider

private val previewTitle = decode("")

private val previewSubtitle = decode("")

private val previewLabel = decode("")

private val previewActionText = decode("")

/**
 * Caller-supplied modifier goes to the outer ConstraintLayout only, so it sizes and decorates the
 * whole billboard while the inner pieces keep their own fixed modifiers.
 */
@Composable
public fun GameMotionBillboardPortrait(imageUrl: String, secondImageUrl: String, title: String, subtitle: String?, secondaryText: String?, isAdvisoryVisible: Boolean, advisory: ContentAdvisory, actionText: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ConstraintLayout(modifier) {
        val (closeButton, artwork, details) = createRefs()
        HawkinsButton(
            HawkinsButtonType.Secondary,
            onClick,
            HawkinsIcon.Close,
            null,
            Modifier.constrainAs(closeButton) {
                // The close button is inset 16dp from the top and end edges of the layout; its
                // onClick is the caller's lambda, so closing is handled outside this composable.
                end.linkTo(parent.end, 16.dp)
                top.linkTo(parent.top, 16.dp)
            }
        )
        imageLoader(
            imageUrl,
            null,
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(6.dp))
                .constrainAs(artwork) {
                    // Linking both top and bottom to the parent centers the square artwork
                    // vertically when the layout is taller than it, while the end link pins it to
                    // the trailing edge.
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    top.linkTo(parent.top)
                }
                .zIndex(-1f)
                .drawWithCache {
                    // Fades the lower half of the artwork towards black
                    val gradient = Brush.verticalGradient(
                        listOf(Color.Transparent, Color.Black),
                        size.height / 2,
                        size.height
                    )
                    // The gradient is built once per size in drawWithCache and multiplied over the
                    // drawn image: transparent leaves pixels unchanged and black darkens them. For
                    // a 400px-tall artwork, rows above y=200 are untouched and the fade deepens
                    // from 200 to 400, giving the light text below a dark backdrop.
                    onDrawWithContent {
                        drawContent()
                        drawRect(gradient, blendMode = BlendMode.Multiply)
                    }
                },
            placeholder = {},
            contentScale = ContentScale.Crop
        )
        Column(
            Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .constrainAs(details) {
                    // Top and bottom links to the parent center the details vertically over the
                    // artwork, and the start link aligns their leading edge with the artwork's.
                    start.linkTo(artwork.start)
                    bottom.linkTo(parent.bottom)
                    top.linkTo(parent.top)
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The small image is a fixed 96dp square with 16dp rounded corners, cropped to fill
            // that square whatever the source's proportions.
            imageLoader(
                secondImageUrl,
                null,
                Modifier
                    .width(96.dp)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(16.dp)),
                placeholder = {},
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.height(8.dp))
            HawkinsText(
                text = title,
                color = ColorToken.ForegroundPrimary,
                typography = TypographyToken.Title,
                textAlign = TextAlign.Center
            )
            // A blank subtitle is skipped just like a null one, so whitespace-only text adds no
            // empty line.
            if (!subtitle.isNullOrBlank()) {
                HawkinsText(
                    text = subtitle,
                    color = ColorToken.ForegroundPrimary,
                    typography = TypographyToken.Subtitle,
                    textAlign = TextAlign.Center
                )
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only null hides the secondary text; a blank string still renders, along with the
                // 12dp gap after it.
                if (secondaryText != null) {
                    HawkinsText(
                        text = secondaryText,
                        color = ColorToken.ForegroundSecondary,
                        typography = TypographyToken.Caption
                    )
                    Spacer(Modifier.width(12.dp))
                }
                val localContext = LocalContext.current
                // The icon resource is looked up through the provider for the advisory's board and
                // kept across recompositions until the advisory value changes; the context is read
                // outside remember because LocalContext.current can only be read in composable
                // scope.
                val iconResource = remember(advisory) {
                    ContentAdvisoryProvider.getProvider(advisory.advisoryBoard)
                        .getRatingIconResource(localContext, advisory, true)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The rating icon is shown only together with the action text; when actionText
                    // is null, neither appears even if a resource was found.
                    if (actionText != null) {
                        if (iconResource != null) {
                            Image(
                                painterResource(iconResource),
                                "",
                                Modifier.padding(end = 4.dp)
                            )
                        }
                        // Action text stays on one line and ends with an ellipsis when the row
                        // runs out of width.
                        HawkinsText(
                            text = actionText,
                            color = ColorToken.ForegroundPrimary,
                            typography = TypographyToken.Label,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}

@Composable
public fun GameMotionBillboardPreview() {
    Column(
        Modifier
            .fillMaxSize()
            .background(Color.DarkGray)
    ) {
        // The preview passes the advisory-visible flag as true and an advisory using the ACB
        // board, so the rating lookup runs against that board's provider.
        GameMotionBillboardPortrait(
            "",
            "",
            previewTitle,
            previewSubtitle,
            previewLabel,
            true,
            ContentAdvisory("", "", "", "", emptyList(), "", AdvisoryBoard.ACB, "", "", "", "", "", null, 0.0f, 0.0f, "", ""),
            previewActionText,
            {},
            Modifier.background(Color.Black)
        )
    }
}

/** String helper of this file: hands its argument back unchanged. */
private fun decode(s: String): String = s
