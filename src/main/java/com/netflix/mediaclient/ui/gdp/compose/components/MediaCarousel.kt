/*
 * Shows a horizontal row of game screenshots sized from both the device orientation and the game's
 * orientation, and opens a full-screen pager over the same list when one is tapped. MediaCarousel
 * computes each item's width and height, snaps scrolling to a fixed start offset, and keeps a
 * saveable open flag per item. That flag drives ImageDialog, which starts at the tapped index and
 * closes through the shared dismiss lambda. The last composable feeds MediaCarousel a fixed
 * two-entry list.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.netflix.depp.impl.SectionSpacer
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.LocalTheme
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.imageloader.AsyncImage
import com.netflix.mediaclient.ui.gdp.viewmodel.GameOrientation

@Composable
fun MediaCarousel(
    orientation: GameOrientation,
    urls: List<String>,
    modifier: Modifier = Modifier
) {
    // How many items fit across the screen, by device and game orientation
    val screenOrientation = LocalConfiguration.current.orientation
    // Fractional counts leave part of the next item showing at the edge. Example: a landscape game
    // on a portrait phone yields 1.2, so one item and a fifth of the next fit. Any screen
    // orientation other than portrait or landscape falls back to 2.2.
    val visibleItems = when (screenOrientation) {
        Configuration.ORIENTATION_PORTRAIT -> if (orientation != GameOrientation.PORTRAIT) 1.2f else 2.2f
        Configuration.ORIENTATION_LANDSCAPE -> if (orientation == GameOrientation.PORTRAIT) 4.6f else 2.6f
        else -> 2.2f
    }

    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val snapOffset = 20.dp
    // Converted to whole pixels because SnapPosition works in pixels; at a density of 3 this gives
    // 60.
    val snapOffsetPx = with(LocalDensity.current) { snapOffset.toPx() }.toInt()

    // These are the width-to-height ratios 9:16 and 16:9. remember recomputes them only when
    // orientation changes, and the when must cover every GameOrientation value to yield a Float.
    val aspectRatio = remember(orientation) {
        when (orientation) {
            GameOrientation.PORTRAIT -> 0.5625f
            GameOrientation.LANDSCAPE -> 1.7778f
        }
    }

    // Worked example: a 360dp-wide portrait screen with a landscape game gives an item 360 / 1.2 =
    // 300dp wide and 300 / 1.7778 ≈ 168.7dp tall.
    val itemWidth = screenWidth / visibleItems
    val itemHeight = itemWidth / aspectRatio

    val spacing = 8.dp
    SectionSpacer.drawSpacer(spacing, Modifier)

    val listState = rememberLazyListState()
    // Snaps every item to a fixed offset from the start of the row
    val snapLayoutInfoProvider = remember(listState) {
        // Returning the same value for every item ignores item size, index and padding. After a
        // fling, the snapped item's leading edge rests snapOffsetPx from the start of the row.
        SnapLayoutInfoProvider(listState, object : SnapPosition {
            override fun position(
                layoutSize: Int,
                itemSize: Int,
                beforeContentPadding: Int,
                afterContentPadding: Int,
                itemIndex: Int,
                itemCount: Int
            ): Int = snapOffsetPx
        })
    }

    LazyRow(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp),
        state = listState,
        flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)
    ) {
        // Each item keeps its own open flag through rememberSaveable, so an open dialog survives a
        // configuration change. The index tells the dialog which image to show first.
        itemsIndexed(urls) { index, url ->
            var openImage by rememberSaveable { mutableStateOf(false) }

            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier
                    .width(itemWidth)
                    .height(itemHeight)
                    .aspectRatio(aspectRatio)
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { openImage = true },
                placeholder = { }
            )

            // The gap sits inside each item, so it scrolls with the image and also follows the
            // last one.
            Spacer(
                modifier = Modifier.size(8.dp)
            )

            // The dialog is composed inside the tapped item. Its dismiss lambda resets that item's
            // flag, which drops the dialog on the next recomposition.
            if (openImage) {
                ImageDialog(
                    dismiss = { openImage = false },
                    list = urls,
                    initialIndex = index
                )
            }
        }
    }

    // Trailing gap below the row, using the same spacing value passed to the section spacer above.
    Spacer(
        modifier = Modifier.size(spacing)
    )
}

@Composable
fun ImageDialog(dismiss: () -> Unit, modifier: Modifier = Modifier, list: List<String>, initialIndex: Int) {
    // Back press calls dismiss. With the platform default width turned off, the full-size
    // ConstraintLayout can span the whole window width.
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(dismissOnBackPress = true, usePlatformDefaultWidth = false)
    ) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxSize()
                .background(resolveColor(ColorToken.G1.background, LocalTheme.current))
        ) {
            val (closeButton, carousel) = createRefs()

            // Pinned 8dp from the top and end of the dialog, this button calls the same dismiss
            // lambda as a back press.
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = dismiss,
                icon = HawkinsIcon.Close,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(closeButton) {
                        end.linkTo(parent.end, 8.dp)
                        top.linkTo(parent.top, 8.dp)
                    }
            )

            // The initial index is applied only when this state is first created, so the pager
            // opens on the tapped image.
            val listState = rememberLazyListState(initialFirstVisibleItemIndex = initialIndex)

            // The row spans from the parent's start to the close button's start, at full height.
            // The snap fling behaviour built from the same state settles on an item after each
            // fling.
            LazyRow(
                modifier = modifier.constrainAs(carousel) {
                    end.linkTo(closeButton.start)
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                state = listState,
                flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)
            ) {
                // fillParentMaxSize makes each image as large as the row's viewport, so one
                // screenshot fills the view at a time. ContentScale.Fit scales it to fit without
                // cropping.
                itemsIndexed(list) { _, item: String ->
                    AsyncImage(
                        model = item,
                        contentDescription = null,
                        modifier = Modifier.fillParentMaxSize(),
                        placeholder = { },
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}

/**
 * Renders MediaCarousel for a landscape game with two entries.
 */
@Composable
fun MediaCarouselPreview() {
    // The gray column behind a black row makes the row's bounds and side padding visible.
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Gray)
    ) {
        MediaCarousel(
            orientation = GameOrientation.LANDSCAPE,
            urls = listOf(
                decodeString(""),
                decodeString("")
            ),
            modifier = Modifier
                .background(Color.Black)
        )
    }
}
