/*
 * Renders a headline block above a section's content, choosing the portrait or landscape variant
 * from the device's current configuration orientation. renderSection decides the orientation, and
 * each headline function pulls the multi-headline treatment out of the server element's data. It
 * then looks up that orientation's metadata to decide whether a background is drawn behind the
 * text. renderSectionText lays out the optional headline row and subheadline. No state is shared
 * between these functions; everything is read from the server element and the composition locals
 * on each recomposition.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection.treatements

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionItem
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.Artwork
import com.netflix.nfgsdk.internal.graphql.data.fragment.Banner
import com.netflix.nfgsdk.internal.graphql.data.fragment.OrientationMetadatum
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotMultiHeadlineSectionTreatment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionTreatment
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance

// Sample treatment data with both orientations showing the gradient.
private val sampleTreatment = SectionTreatment(
    "PinotMultiHeadlineSectionTreatment",
    null,
    PinotMultiHeadlineSectionTreatment(
        id = "1",
        headline = "A tail of cat",
        subHeadline = "A dog will flatter you, but you have to flatter the cat.",
        orientationMetadata = listOf(
            OrientationMetadatum(
                orientation = Orientation.PORTRAIT,
                showGradient = true
            ),
            OrientationMetadatum(
                orientation = Orientation.LANDSCAPE,
                showGradient = true
            )
        ),
        banner = Banner(artwork = Artwork(url = "url"))
    ),
    null
)

// Fills the parent box with the background color and draws the background artwork on top.
@Composable
fun BoxScope.drawBackground() {
    // matchParentSize sizes this layer to the parent box after its other children are measured,
    // without adding to the parent's size, so the color covers exactly the area the text defines.
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(ColorToken.BackgroundToken.colorForCurrentAppearance())
    )
    // Declared after the color box, so it draws over it, anchored to the bottom edge, capped at
    // 76dp tall and stretched across the full width; FillBounds does not keep the drawable's
    // aspect ratio.
    Image(
        painter = painterResource(
            id = R.drawable.discovery_home_content_background
        ),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .heightIn(max = 76.dp)
            .fillMaxWidth(),
        contentScale = ContentScale.FillBounds
    )
}

/**
 * Composes nothing when the data holds no multi-headline treatment, because of the early return.
 */
@Composable
fun renderPortraitHeadline(
    serverElement: ServerElementSectionData,
) {
    // Requires serverElement.data to be a PinotSectionData: the unchecked cast throws otherwise,
    // while a missing treatment returns early and composes nothing.
    val sectionTreatment = (serverElement.data as PinotSectionData)
        .sectionTreatment
        ?.pinotMultiHeadlineSectionTreatment
        ?: return
    // find takes the first entry whose orientation is portrait; a null list, null entries or no
    // portrait entry all leave this null.
    val orientationMetadata =
        sectionTreatment.orientationMetadata?.find { it?.orientation == Orientation.PORTRAIT }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Comparing with true treats both missing metadata and a null showGradient as no
        // background.
        if (orientationMetadata?.showGradient == true) {
            drawBackground()
        }
        // The width follows the screen width from the configuration rather than the parent; the
        // test tag embeds the section edge id, so an id of 42 gives
        // "PinotMultiHeadlineSectionTreatment_s:42".
        renderSectionText(
            sectionTreatment = sectionTreatment,
            modifier = Modifier
                .width(LocalConfiguration.current.screenWidthDp.dp)
                .withTestTag("PinotMultiHeadlineSectionTreatment_s:${serverElement.sectionEdgeId}"),
        )
    }
}

/**
 * Mirrors the portrait variant, differing only in looking up the landscape metadata entry.
 */
@Composable
fun renderLandscapeHeadline(
    serverElement: ServerElementSectionData,
) {
    val sectionTreatment = (serverElement.data as PinotSectionData)
        .sectionTreatment
        ?.pinotMultiHeadlineSectionTreatment
        ?: return
    val orientationMetadata =
        sectionTreatment.orientationMetadata?.find { it?.orientation == Orientation.LANDSCAPE }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        if (orientationMetadata?.showGradient == true) {
            drawBackground()
        }
        renderSectionText(
            sectionTreatment = sectionTreatment,
            modifier = Modifier
                .width(LocalConfiguration.current.screenWidthDp.dp)
                .withTestTag("PinotMultiHeadlineSectionTreatment_s:${serverElement.sectionEdgeId}"),
        )
    }
}

/**
 * Either text may be null; with both null the column is empty.
 */
@Composable
fun renderSectionText(
    sectionTreatment: PinotMultiHeadlineSectionTreatment,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        sectionTreatment.headline?.let {
            // Bottom padding of 4dp, against the subheadline's top padding of 0dp, keeps the two
            // lines close while both keep 12dp side margins.
            Row(
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                        top = 12.dp,
                        end = 12.dp,
                        bottom = 4.dp,
                    ),
            ) {
                Image(
                    painter = painterResource(id = R.drawable.game_controller_small),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
                // fillMaxWidth inside the row takes whatever width remains after the icon and the
                // 8dp gap.
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically),
                    typography = TypographyToken.HeadlineToken,
                )
            }
        }
        sectionTreatment.subHeadline?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                        end = 12.dp,
                        top = 0.dp,
                        bottom = 12.dp,
                    )
                    .fillMaxWidth(),
                color = ColorToken.ForegroundSubtleToken,
                typography = TypographyToken.SubHeadlineToken,
            )
        }
    }
}

/**
 * The renderer, context and modifier defaults pass through untouched except that the modifier is
 * extended with full width.
 */
@Composable
fun renderSection(
    renderer: SectionItem,
    context: RendererContext,
    serverElement: ServerElementSectionData,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // Any orientation other than portrait, including undefined, falls through to the landscape
    // branch.
    val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
    Column(
        modifier = modifier.fillMaxWidth(),
    ){
        if(isPortrait)
            renderPortraitHeadline(serverElement = serverElement)
        else
            renderLandscapeHeadline(serverElement = serverElement)
        // The content is still drawn below even when the headline function returned early and
        // composed nothing.
        content.invoke()
    }
}
