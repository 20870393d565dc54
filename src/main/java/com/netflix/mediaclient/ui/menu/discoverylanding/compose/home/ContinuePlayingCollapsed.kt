package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import android.widget.ImageView
import androidx.compose.foundation.background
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
import c1.c_2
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
import j1.t1_2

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
    val iconRes = remember { WindowInsetsUtils.getAppIconResId(context) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(onClick = {
                menuHandler.handleEvent(
                    DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(false)
                )
            }),
        contentAlignment = c_2.a.o(),
    ) {
        Row(
            modifier = ComposeTestTags.withTestTag(
                PaddingUtils.padded(8.dp, Modifier.wrapContentSize().align(c_2.a.f()))
                    .background(colorForCurrentAppearance(ColorToken.ButtonSurfacePrimaryToken.INSTANCE75))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                rowTestTag,
            ),
            horizontalArrangement = w.b_2.a.f(),
            verticalAlignment = c_2.a.l(),
        ) {

            TextWithDefaults(
                text = stringResource(id = stringRes),
                style = TypographyToken.ButtonTextToken.Default,
                color = colorForCurrentAppearance(ColorToken.ButtonForegroundPrimaryToken.INSTANCE115),
                modifier = ComposeTestTags.withTestTag(
                    Modifier
                        .padding(horizontal = 8.dp)
                        .align(c_2.a.i()),
                    textTestTag,
                ),
                maxLines = 2,
            )


            AndroidView(
                modifier = ComposeTestTags.withTestTag(
                    Modifier
                        .size(28.dp)
                        .padding(start = 8.dp)
                        .aspectRatio(1f)
                        .align(c_2.a.i()),
                    imageTestTag,
                ),
                factory = { theContext ->
                    ImageView(theContext).apply {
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
            .background(t1_2.b.c()),
        contentAlignment = c_2.a.o(),
    ) {
        ContinuePlayingCollapsed(
            R.string.g2g_discovery_play,
            FakeDiscoveryMenuFragmentEventHandler,
            Modifier.background(t1_2.b.a()),
        )
    }
