/*
 * Renders a kids welcome screen in Jetpack Compose and picks a landscape or portrait layout from
 * the current configuration. Both layouts stack the same pieces: a stretched background drawable,
 * a privacy text button, a brand logo, and a text section with a Next button. The billboard from
 * WelcomeBillboardKids goes in a left column in landscape and above the text in portrait.
 * WelcomeBillboardKids tries imageUrl first and imageTitle as a fallback, and reports through
 * onLogoVisibilityChange whether the primary image is showing. Both click lambdas pass straight
 * through to the buttons, so the caller owns all navigation.
 */
package com.netflix.mediaclient.ui.auth.welcome.kids

import android.content.res.Configuration
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsTextButton
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.imageloader.imageLoader
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R

/**
 * Welcome screen for kids, laid out for the current orientation.
 */
@Composable
fun KidsWelcomeUi(
    onNextClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    imageUrl: String?,
    imageTitle: String?,
    onLogoVisibilityChange: (Boolean) -> Unit,
) {
    // Orientation is read from LocalConfiguration, so a configuration change recomposes this call
    // and swaps the whole layout, passing every parameter on unchanged.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    if (isLandscape) {
        KidsWelcomeLandscapeContent(
            onNextClick = onNextClick,
            onPrivacyClick = onPrivacyClick,
            imageUrl = imageUrl,
            imageTitle = imageTitle,
            onLogoVisibilityChange = onLogoVisibilityChange,
        )
    } else {
        KidsWelcomePortraitContent(
            onNextClick = onNextClick,
            onPrivacyClick = onPrivacyClick,
            imageUrl = imageUrl,
            imageTitle = imageTitle,
            onLogoVisibilityChange = onLogoVisibilityChange,
        )
    }
}

/**
 * The four previews differ only in their image arguments. Which layout appears depends on the
 * orientation of the preview configuration, because KidsWelcomeUi reads it at render time rather
 * than from the function name.
 */
@Preview
@Composable
fun KidsWelcomeUiLandscapePreview_noImage() {
    KidsWelcomeUi(
        onNextClick = {},
        onPrivacyClick = {},
        imageUrl = null,
        imageTitle = null,
        onLogoVisibilityChange = {},
    )
}

/**
 * Uses the preview data at the end of the file, so the billboard takes its imageUrl branch.
 */
@Preview
@Composable
fun KidsWelcomeUiLandscapePreview_withImage() {
    KidsWelcomeUi(
        onNextClick = {},
        onPrivacyClick = {},
        imageUrl = kidsImageUrl,
        imageTitle = kidsImageTitle,
        onLogoVisibilityChange = {},
    )
}

@Preview
@Composable
fun KidsWelcomeUiPortraitPreview_noImage() {
    KidsWelcomeUi(
        onNextClick = {},
        onPrivacyClick = {},
        imageUrl = null,
        imageTitle = null,
        onLogoVisibilityChange = {},
    )
}

@Preview
@Composable
fun KidsWelcomeUiPortraitPreview_withImage() {
    KidsWelcomeUi(
        onNextClick = {},
        onPrivacyClick = {},
        imageUrl = kidsImageUrl,
        imageTitle = kidsImageTitle,
        onLogoVisibilityChange = {},
    )
}

/**
 * Shows the billboard and reports logo visibility: true only when imageUrl loads successfully, and
 * false for every other outcome, including an imageTitle load that succeeds.
 */
@Composable
fun WelcomeBillboardKids(
    modifier: Modifier,
    imageUrl: String?,
    imageTitle: String?,
    onLogoVisibilityChange: (Boolean) -> Unit,
) {
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // LocalInspectionMode is true only while rendering in a preview or other tooling.
    val isPreviewMode = LocalInspectionMode.current
    // In previews the billboard gets explicit bounds: half the width in landscape, the full width
    // in portrait, and full height in both. At runtime the caller's modifier is used as given.
    val effectiveModifier = if (isPreviewMode) {
        if (isLandscape) {
            modifier
                .fillMaxHeight()
                .fillMaxWidth(0.5f)
        } else {
            modifier
                .fillMaxHeight()
                .fillMaxWidth()
        }
    } else {
        modifier
    }

    // Landscape scales the image to the available height and lets width follow the aspect ratio;
    // portrait does the reverse, filling the width.
    val contentScale = if (isLandscape) {
        ContentScale.FillHeight
    } else {
        ContentScale.FillWidth
    }

    when {
        // Branch order sets precedence: imageUrl wins whenever it is non-null, even if imageTitle
        // is also set, and imageTitle is then tried only from onError.
        imageUrl != null -> {
            imageLoader(
                imageUrl = imageUrl,
                contentDescription = stringResource(R.string.accessibility_Kids_welcome_billboard),
                modifier = effectiveModifier,
                onSuccess = {
                    onLogoVisibilityChange(true)
                },
                onError = {
                    // Fall back to the second image when the first one fails
                    onLogoVisibilityChange(false)
                    imageLoader(
                        imageUrl = imageTitle,
                        contentDescription = stringResource(R.string.accessibility_Kids_welcome_billboard),
                        modifier = effectiveModifier,
                        contentScale = contentScale,
                    )
                },
                contentScale = contentScale,
            )
        }

        // Reached only when imageUrl is null. Success and failure both report false here, so a
        // secondary image never makes the logo visible.
        imageTitle != null -> {
            imageLoader(
                imageUrl = imageTitle,
                contentDescription = stringResource(R.string.accessibility_Kids_welcome_billboard),
                modifier = effectiveModifier,
                onSuccess = {
                    onLogoVisibilityChange(false)
                },
                onError = {
                    onLogoVisibilityChange(false)
                },
                contentScale = contentScale,
            )
        }

        else -> {
            // With no image, nothing is drawn and no loader callback will fire, so the false
            // report is sent from an effect instead of during composition. It runs once when this
            // branch enters composition and again only if the key changes.
            LaunchedEffect(imageUrl) {
                onLogoVisibilityChange(false)
            }
        }
    }
}

/**
 * Enforces a 48dp minimum touch target by adding a sizeIn constraint after whatever modifiers
 * precede it.
 */
@Composable
fun Modifier.minimumInteractiveComponentSize(): Modifier =
    this.then(Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp))

@Composable
private fun KidsWelcomeLandscapeContent(
    onNextClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    imageUrl: String?,
    imageTitle: String?,
    onLogoVisibilityChange: (Boolean) -> Unit,
) {
    // The Row measures the left Box first; the right Box then uses fillMaxWidth to take whatever
    // width remains.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorToken.SurfaceToken.toColor()),
    ) {
        // Left: billboard
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .animateContentSize(),
        ) {
            // The left Box has no width modifier, so its width comes from the billboard it wraps,
            // which is held to full height.
            WelcomeBillboardKids(
                imageUrl = imageUrl,
                imageTitle = imageTitle,
                onLogoVisibilityChange = onLogoVisibilityChange,
                modifier = Modifier.fillMaxHeight(),
            )
        }

        // Right: background, privacy link, logo and text
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .animateContentSize(),
            contentAlignment = Alignment.Center,
        ) {
            // matchParentSize keeps the background from affecting the Box's size. FillBounds
            // stretches the drawable to the Box without keeping its aspect ratio.
            Image(
                painter = painterResource(R.drawable.kids_background),
                contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds,
            )
            // Sits in the top-end corner above the background. With 32dp padding on every side the
            // button is already at least 64dp, above the 48dp minimum.
            HawkinsTextButton(
                type = HawkinsButtonType.Tertiary,
                text = stringResource(R.string.label_welcome_dialog_privacy_link),
                onClick = onPrivacyClick,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .minimumInteractiveComponentSize()
                    .padding(32.dp)
                    .testTag(KidsWelcomeViewModel.iDB("")),
            )
            // Caps the logo and text block at 520dp wide, centered inside the right half.
            Column(
                modifier = Modifier
                    .sizeIn(maxWidth = 520.dp)
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                KidsWelcomeBrandLogo()
                KidsWelcomeTextSection(
                    onNextClick = onNextClick,
                )
            }
        }
    }
}

@Composable
private fun KidsWelcomePortraitContent(
    onNextClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    imageUrl: String?,
    imageTitle: String?,
    onLogoVisibilityChange: (Boolean) -> Unit,
) {
    // Portrait draws everything on one full-screen Box, with the background behind a single
    // column.
    Box(
        modifier = Modifier
            .background(ColorToken.SurfaceToken.toColor())
            .fillMaxSize(),
    ) {
        Image(
            painter = painterResource(R.drawable.kids_background),
            contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
        )
        // True if either image source is set; this switches the column between two arrangements.
        val hasImage = imageUrl != null || imageTitle != null
        // With an image, Bottom packs the children against the bottom and the billboard's weight
        // fills the space above them. Without one, SpaceBetween spreads the privacy row, the text
        // column and a trailing 1dp spacer.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 32.dp),
            verticalArrangement = if (hasImage) Arrangement.Bottom else Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (hasImage) {
                // Keeps the billboard 32dp below the top edge when an image is present.
                Spacer(modifier = Modifier.height(32.dp))
            }
            // Top: billboard
            val billboardModifier = remember {
                // Kept by remember with no keys, so the same instance is reused on every
                // recomposition. weight(1f) gives the billboard all the height the other children
                // leave.
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(20.dp))
                    .fillMaxWidth()
                    .animateContentSize()
            }
            // When both image sources are null this emits no layout node, so billboardModifier and
            // its weight have no effect.
            WelcomeBillboardKids(
                imageUrl = imageUrl,
                imageTitle = imageTitle,
                onLogoVisibilityChange = onLogoVisibilityChange,
                modifier = billboardModifier,
            )
            // Privacy link
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Without an image the button gets 32dp top padding, since nothing sits above it
                // and SpaceBetween places its row at the very top.
                HawkinsTextButton(
                    type = HawkinsButtonType.Tertiary,
                    text = stringResource(R.string.label_welcome_dialog_privacy_link),
                    onClick = onPrivacyClick,
                    modifier = (if (hasImage) Modifier else Modifier.padding(top = 32.dp))
                        .minimumInteractiveComponentSize()
                        .testTag(KidsWelcomeViewModel.iDB("")),
                )
            }
            // Bottom: Logo + Title + Description + Button
            Column {
                // Limits the logo and text to 480dp so they stay narrow on wide portrait screens.
                KidsWelcomeBrandLogo(
                    modifier = Modifier.widthIn(max = 480.dp),
                )
                KidsWelcomeTextSection(
                    onNextClick = onNextClick,
                    modifier = Modifier.widthIn(max = 480.dp),
                )
                // Leaves 48dp between the Next button and the bottom edge.
                Spacer(modifier = Modifier.height(48.dp))
            }
            // Gives SpaceBetween a last child. With three children, the text column lands midway
            // between the privacy row and this 1dp spacer instead of against the bottom.
            if (!hasImage) {
                Spacer(modifier = Modifier.height(1.dp))
            }
        }
    }
}

// ============================================================================
// Shared Components (used in both orientations)
// ============================================================================

@Composable
private fun KidsWelcomeTextSection(
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll lets the title, description and button stay reachable when the height is too
    // short. The padding comes before verticalScroll, so it stays fixed outside the scrolled
    // content.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // Title
        TextWithTheme(
            text = stringResource(R.string.label_welcome_to_netflix_kids_games),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .testTag(KidsWelcomeViewModel.iDB("")),
            color = ColorToken.ForegroundToken,
            typography = TypographyToken.SubheaderStandardHeavyToken.instance,
            textAlign = TextAlign.Center,
        )

        // The spacers set the vertical rhythm: 16dp between title and description, 24dp before the
        // button.
        Spacer(modifier = Modifier.height(16.dp))

        // Description
        TextWithTheme(
            text = stringResource(R.string.label_welcome_signin_kids_message),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            color = ColorToken.ForegroundToken,
            typography = TypographyToken.BodyStandardToken.instance,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Next button
        HawkinsTextButton(
            type = HawkinsButtonType.Brand,
            text = stringResource(R.string.button_next),
            onClick = onNextClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(KidsWelcomeViewModel.iDB("")),
            size = HawkinsButtonSize.Large,
        )
    }
}

@Composable
private fun KidsWelcomeBrandLogo(
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth makes the Box span its parent so that Alignment.Center centers the logo
    // horizontally.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        // ContentScale.None draws the drawable at its own size without scaling. The bottom padding
        // separates it from the title below.
        Image(
            painter = painterResource(R.drawable.kids_brand_logo),
            contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
            modifier = Modifier
                .padding(bottom = 20.dp)
                .align(Alignment.Center)
                .testTag(KidsWelcomeViewModel.iDB("")),
            contentScale = ContentScale.None,
        )
    }
}

// ============================================================================
// Preview Data
// ============================================================================

// Image URL for the previews
private val kidsImageUrl = KidsWelcomeViewModel.iDB("")

// Fallback image for the previews
private val kidsImageTitle = KidsWelcomeViewModel.iDB("")
