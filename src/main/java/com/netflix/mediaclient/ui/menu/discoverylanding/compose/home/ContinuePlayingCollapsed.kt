/*
 * Draws a full-size tappable area with a rounded pill anchored at its center-end. The pill holds a
 * label from a string resource and the app icon. Tapping anywhere in the area sends
 * OpenContinueToPlay(false) to the menu handler. The icon resource is looked up once from the
 * current context and handed to a platform ImageView through AndroidView. A second composable
 * shows the component over a gray backdrop with the fake event handler.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.Alignment
import com.netflix.depp.impl.PaddingUtils
import com.netflix.hawkins.consumer.component.text.TextWithDefaults
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.FakeDiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.mediaclient.util.WindowInsetsUtils
import com.netflix.nfgsdk.R
import androidx.compose.ui.graphics.Color

// Test tags for the row, its label and its icon.
private val rowTestTag = decodeString("")
private val textTestTag = decodeString("")
private val imageTestTag = decodeString("")

@Composable
fun ContinuePlayingCollapsed(
    stringRes: Int,
    menuHandler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // remember has no keys, so the icon id is read once for as long as this call stays in the
    // composition. A later context change does not trigger a new lookup.
    val iconRes = remember { WindowInsetsUtils.getAppIconResId(context) }

    // The click handler sits on the Box, which fills all available space. Taps outside the pill
    // also open continue-to-play.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(onClick = {
                menuHandler.handleEvent(
                    DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(false)
                )
            }),
        contentAlignment = Alignment.TopStart,
    ) {
        // Here wrapContentSize with align(CenterEnd) places the pill at the vertical center of the
        // right edge, overriding the Box's TopStart alignment. The background is applied before
        // the padding, so the colored area includes the 16 dp and 8 dp insets.
        Row(
            modifier = ComposeTestTags.withTestTag(
                PaddingUtils.roundedCorners(8.dp, Modifier.wrapContentSize().align(Alignment.CenterEnd))
                    .background(colorForCurrentAppearance(ColorToken.ButtonSurfacePrimaryToken))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                rowTestTag,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // The label centers itself vertically even though the Row aligns children to the top.
            // Longer text wraps to at most two lines.
            TextWithDefaults(
                text = stringResource(id = stringRes),
                style = TypographyToken.ButtonTextToken.Default,
                color = colorForCurrentAppearance(ColorToken.ButtonForegroundPrimaryToken),
                modifier = ComposeTestTags.withTestTag(
                    Modifier
                        .padding(horizontal = 8.dp)
                        .align(Alignment.CenterVertically),
                    textTestTag,
                ),
                maxLines = 2,
            )


            // The 8 dp start padding falls inside the 28 dp size. That leaves 20 dp of width, and
            // aspectRatio(1f) keeps the icon square within it.
            AndroidView(
                modifier = ComposeTestTags.withTestTag(
                    Modifier
                        .size(28.dp)
                        .padding(start = 8.dp)
                        .aspectRatio(1f)
                        .align(Alignment.CenterVertically),
                    imageTestTag,
                ),
                factory = { theContext ->
                    ImageView(theContext).apply {
                        // The factory sets the image when the view is created, and update sets it
                        // again on each recomposition. Both use the same remembered id.
                        setImageResource(iconRes)
                    }
                },
                update = { imageView ->
                    imageView.setImageResource(iconRes)
                }
            )
        }
    }
}


@Composable
fun ContinuePlayingCollapsedPreview() =
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray),
        contentAlignment = Alignment.TopStart,
    ) {
        // The black background goes on the component's outer full-size Box, so it covers the gray
        // backdrop behind the pill.
        ContinuePlayingCollapsed(
            R.string.g2g_discovery_play,
            FakeDiscoveryMenuFragmentEventHandler,
            Modifier.background(Color.Black),
        )
    }
