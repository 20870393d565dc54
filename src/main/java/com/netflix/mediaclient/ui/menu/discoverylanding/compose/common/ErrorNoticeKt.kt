/*
 * Shows a two-part loading-error notice in Compose, with a title and a description taken from
 * string resources. It comes as a landscape row or a portrait column, and each has a wrapper that
 * places it over a vertical gradient running from transparent to black. Both texts carry test tags
 * read from errorTitleKey and errorDescriptionKey at composition. These are plain vars, not
 * Compose state, so initTags has to run before composing for new tags to show up.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.SectionSpacer
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R

/**
 * Test tag for the title text in both layouts; reassigning it does not trigger recomposition.
 */
internal var errorTitleKey: String = decodeString("")

/**
 * Test tag for the description text in both layouts, with the same recomposition caveat as the
 * title tag.
 */
internal var errorDescriptionKey: String = decodeString("")

// Reassigns the test tags; with true the assignment runs twice.
fun initTags(reinitialize: Boolean) {
    if (reinitialize)
        initTags(false)
    errorTitleKey = decodeString("")
    errorDescriptionKey = decodeString("")
}

@Composable
fun ErrorLandscapeWithGradient(modifier: Modifier = Modifier) {
    // Only the Box gets the caller's modifier; the inner notice uses its default, so sizing
    // applies to the gradient area.
    Box(
        modifier = modifier.background(
            Brush.verticalGradient(
                listOf(
                    Color.Transparent,
                    Color.Black,
                )
            )
        ),
        contentAlignment  = Alignment.Center
    ) {
        ErrorNoticeLandscape()
    }
}

@Composable
fun ErrorNoticeLandscape(modifier: Modifier = Modifier) {
    // Title and description sit side by side with an 8 dp spacer between them, centered
    // horizontally, with 12 dp of vertical padding.
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The RowScope align(Top) overrides the row's CenterVertically for this child, so texts of
        // different heights line up at their tops.
        TextWithTheme(
            text = stringResource(id = R.string.g2g_discovery_loading_error_title),
            modifier = ComposeTestTags.withTestTag(Modifier.align(Alignment.Top), errorTitleKey),
            color = ColorToken.ForegroundToken,
            typographyToken = TypographyToken.CaptionHeavyToken
        )
        SectionSpacer.drawSpacer(8.dp, Modifier)
        TextWithTheme(
            text = stringResource(id = R.string.g2g_discovery_loading_error_description),
            modifier = ComposeTestTags.withTestTag(Modifier.align(Alignment.Top), errorDescriptionKey),
            color = ColorToken.ForegroundSubtleToken,
            typographyToken = TypographyToken.CaptionToken
        )
    }
}

@Composable
fun ErrorNoticeLandscapePreview() {
    // A gray fill with the black-backed notice pinned top-start, so the notice's padded bounds
    // stand out.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray),
        contentAlignment = Alignment.TopStart
    ) {
        ErrorNoticeLandscape(modifier = Modifier.background(Color.Black))
    }
}

@Composable
fun ErrorNoticePortrait(modifier: Modifier = Modifier) {
    // Stacks the title, a 4 dp gap and then the description, with 32 dp of vertical padding
    // instead of the landscape's 12 dp.
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 32.dp)
    ) {
        TextWithTheme(
            text = stringResource(id = R.string.g2g_discovery_loading_error_title),
            modifier = ComposeTestTags.withTestTag(Modifier.align(Alignment.CenterHorizontally), errorTitleKey),
            color = ColorToken.ForegroundToken,
            typographyToken = TypographyToken.CaptionHeavyToken
        )
        SectionSpacer.drawSpacer(4.dp, Modifier)
        // The full-width row with centered arrangement centers the description block, and
        // TextAlign.Center also centers its wrapped lines.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically) {
            TextWithTheme(
                text = stringResource(id = R.string.g2g_discovery_loading_error_description),
                modifier = ComposeTestTags.withTestTag(Modifier, errorDescriptionKey),
                color = ColorToken.ForegroundSubtleToken,
                typographyToken = TypographyToken.CaptionToken,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun ErrorNoticePortraitPreview() {
    // The same gray backdrop and top-start placement as the landscape version, applied to the
    // portrait layout.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray),
        contentAlignment = Alignment.TopStart
    ) {
        ErrorNoticePortrait(modifier = Modifier.background(Color.Black))
    }
}

@Composable
fun ErrorNoticePortraitWithGradiant(modifier: Modifier  = Modifier) {
    // Uses the same gradient as the landscape wrapper, but pins the notice top-start instead of
    // centering it.
    Box(
        modifier = modifier.background(
            Brush.verticalGradient(
                listOf(
                    Color.Transparent,
                    Color.Black,
                )
            )
        ),
        contentAlignment  = Alignment.TopStart
    ) {
        ErrorNoticePortrait()
    }
}
