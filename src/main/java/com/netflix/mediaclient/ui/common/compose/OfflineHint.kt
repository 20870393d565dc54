/*
 * Shows offline-state UI in Compose in three forms. The first is a hint banner over a vertical
 * gradient that runs from transparent to black, with a one-row wide layout and a stacked narrow
 * layout. The second is a full-screen message that ends in either a retry button or a loading
 * indicator. The third is an animated wrapper that fades and slides the banner in and out.
 * AnimatedOfflineHint calls OfflineHint, which picks the wide or narrow body; the preview
 * functions call the public entry points with the standard body string. Nothing is shared between
 * calls, so all output follows from the parameters.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.Gap
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.icon.HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.loader.HawkinsLoadingIndicator
import com.netflix.hawkins.consumer.component.loader.HawkinsLoadingIndicatorSize
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R

/**
 * Test tag that OfflineHint attaches to its banner Box so UI tests can find it.
 */
const val TEST_TAG_OFFLINE_MESSAGE = ""

/**
 * Test tag that OfflineHintFullScreen attaches to its Column.
 */
const val TEST_TAG_OFFLINE_FULLSCREEN = ""

/**
 * Extends the caller's modifier rather than replacing it, so the caller's settings come before the
 * full width and gradient. The title always comes from a string resource, and `text` only fills
 * the secondary line.
 */
@Composable
fun OfflineHint(text: String, modifier: Modifier = Modifier, narrow: Boolean = false) {
    // Full-width gradient backdrop behind the hint
    val mod_var = ComposeTestTags.withTestTag(
        modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black))),
        TEST_TAG_OFFLINE_MESSAGE
    )
    Box(
        modifier = mod_var,
        contentAlignment = Alignment.Center
    ) {
        // When narrow is true, the icon and title sit above the text; when false, all three share
        // one row.
        if (narrow) {
            OfflineHintNarrow(text = text)
        } else {
            OfflineHintWide(text = text)
        }
    }
}

/**
 * Lays out the icon, title and text in one Row with 8dp between each item. The width is capped by
 * width_narrowed_content, so inside OfflineHint's centered Box the row stays centered on wide
 * screens. The caller's text is limited to two lines.
 */
@Composable
fun OfflineHintWide(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .widthIn(max = width_narrowed_content)
            .padding(vertical = 12.dp, horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        HawkinsIcon(
            icon = HawkinsIcon.UIOfflineDownloads,
            contentDescription = null,
            size = HawkinsIconSize.Small,
            color = ColorToken.ForegroundToken
        )
        HawkinsText(
            text = stringResource(id = R.string.social_offline_screen_title),
            color = ColorToken.ForegroundToken,
            style = TypographyToken.TitleCompact,
            textAlign = TextAlign.Center
        )
        HawkinsText(
            text = text,
            color = ColorToken.ForegroundSubtleToken,
            style = TypographyToken.Body,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

/**
 * Renders the wide banner with the standard body string.
 */
@Composable
fun OfflineHintWidePreview() {
    OfflineHint(
        text = stringResource(id = R.string.social_offline_screen_body),
        narrow = false
    )
}

/**
 * Puts the icon and title in one Row and the caller's text below them after a 2dp spacer. The 32dp
 * vertical padding makes this layout taller than the wide one, which uses 12dp.
 */
@Composable
fun OfflineHintNarrow(text: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(vertical = 32.dp, horizontal = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            HawkinsIcon(
                icon = HawkinsIcon.UIOfflineDownloads,
                contentDescription = null,
                size = HawkinsIconSize.Small,
                color = ColorToken.ForegroundToken
            )
            Gap(8, Modifier)
            HawkinsText(
                text = stringResource(id = R.string.social_offline_screen_title),
                color = ColorToken.ForegroundToken,
                style = TypographyToken.TitleCompact,
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.size(2.dp))
        HawkinsText(
            text = text,
            color = ColorToken.ForegroundSubtleToken,
            style = TypographyToken.Body,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

@Composable
fun OfflineHintPreview() {
    OfflineHint(text = stringResource(id = R.string.social_offline_screen_body), narrow = true)
}

/**
 * The title and body are fixed strings, and `retry` only decides the bottom element.
 * wrapContentSize keeps the column as small as its content.
 */
@Composable
fun OfflineHintFullScreen(modifier: Modifier = Modifier, retry: (() -> Unit)? = null) {
    val mod_var = ComposeTestTags.withTestTag(
        modifier
            .wrapContentSize()
            .padding(horizontal = 12.dp),
        TEST_TAG_OFFLINE_FULLSCREEN
    )

    Column(
        modifier = mod_var,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HawkinsIcon(
            icon = HawkinsIcon.UIOfflineDownloads,
            contentDescription = null,
            size = HawkinsIconSize.Standard,
            color = ColorToken.ForegroundToken
        )
        HawkinsText(
            text = stringResource(id = R.string.social_offline_screen_title),
            color = ColorToken.ForegroundToken,
            style = TypographyToken.Title,
            textAlign = TextAlign.Center
        )
        HawkinsText(
            text = stringResource(id = R.string.social_offline_screen_body),
            color = ColorToken.ForegroundSubtleToken,
            style = TypographyToken.Body,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
        // For example, OfflineHintFullScreen(retry = ::noOp) shows the button, while
        // OfflineHintFullScreen() shows the loading indicator.
        if (retry != null) {
            Gap(16, Modifier)
            HawkinsButton(
                type = HawkinsButtonType.Primary,
                text = stringResource(id = R.string.social_offline_screen_retry_cta_button),
                onClick = retry
            )
        } else {
            // Padding comes before size, so the 32dp indicator takes a 64dp square: 32dp plus 16dp
            // on each side.
            HawkinsLoadingIndicator(
                modifier = Modifier.padding(16.dp).size(32.dp),
                size = HawkinsLoadingIndicatorSize.Standard,
                strokeWidth = 2.dp
            )
        }
    }
}

/**
 * Both previews cover the two branches of OfflineHintFullScreen, one with a retry action and one
 * without.
 */
@Composable
fun OfflineHintFullScreenPreview() {
    OfflineHintFullScreen(retry = ::noOp)
}
@Composable
fun OOfflineHintFullScreenNoRetryPreview() {
    OfflineHintFullScreen()
}
/**
 * Gives the preview a non-null retry so the button branch renders; clicking it does nothing.
 */
private fun noOp() {}



/**
 * The ColumnScope receiver is needed for align(Alignment.Start). When visible turns false, the
 * banner plays its exit animation before it leaves composition.
 */
@Composable
fun ColumnScope.AnimatedOfflineHint(
    visible: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    narrow: Boolean = false
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.align(Alignment.Start),
        enter = fadeIn() + slideInVertically(initialOffsetY = ::halfSizeEnter),
        exit = fadeOut() + slideOutVertically(targetOffsetY = ::halfSizeExit)
    ) {
        OfflineHint(text = text, narrow=narrow)
    }
}

/**
 * Integer division truncates, so a height of 101 gives an offset of 50.
 */
private fun halfSizeEnter(y: Int): Int = y / 2

private fun halfSizeExit(y: Int): Int = y / 2
