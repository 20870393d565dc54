/*
 * Builds a centre-aligned Material 3 top app bar with a transparent background, a back button as
 * its navigation icon and a title row, then reports the bar's measured height. render passes
 * TopBarTitleRow and BackButtonContent to CenterAlignedTopAppBar as slot lambdas. It also attaches
 * a layout modifier whose measureContent measures the bar with the parent's constraints, passes
 * the pixel height to onMeasured, and places the bar at its own size.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.MarkdownText
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

@Suppress("FunctionName")
class TopBarContent(
    private val onMeasured: ((Int) -> Unit)?,
    private val title: String?,
    private val handler: UiEventHandler
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun render() {
        val titleContent: @Composable () -> Unit = { TopBarTitleRow(title).render() }
        // Because this wraps the whole app bar, the reported height is the bar's full height, not
        // only the title row's.
        val layoutModifier = Modifier.layout { measurable, constraints ->
            measureContent(measurable, this, constraints)
        }
        // Only the container colour is overridden, so the bar paints no background and whatever
        // lies behind it shows through; all other colours keep the Material defaults.
        val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = Color.Transparent
        )
        val navigationContent: @Composable () -> Unit = { BackButtonContent(handler).render() }
        CenterAlignedTopAppBar(
            title = titleContent,
            modifier = layoutModifier,
            navigationIcon = navigationContent,
            colors = colors
        )
    }

    // Reports the measured height, then places the content unchanged.
    private fun measureContent(
        measurable: Measurable,
        scope: MeasureScope,
        constraints: Constraints
    ): MeasureResult {
        var placeable = measurable.measure(constraints)
        onMeasured?.invoke(placeable.height)
        var width = placeable.width
        var height = placeable.height

        return scope.layout(
            width,
            height
        ) {
            placeChild(placeable, this)
        }
    }

    private fun placeChild(
        placeable: Placeable,
        scope: Placeable.PlacementScope
    ) {
        with(scope) {
            placeable.place(0, 0)
        }
    }

    class TopBarTitleRow(private val title: String?) {

        @Composable
        fun render() {
            // A null title becomes an empty string, so the row still lays out its logo and
            // spacers.
            val titleText = title ?: ""
            val fillModifier = Modifier.fillMaxWidth()
            val rowArrangement = Arrangement.Center
            val rowAlignment = Alignment.CenterVertically
            Row(
                modifier = fillModifier,
                horizontalArrangement = rowArrangement,
                verticalAlignment = rowAlignment
            ) {
                // The text and the first Spacer both have weight 1, so they split equally the
                // width left after the logo and the trailing spacer. In a 300dp row with a 48dp
                // trailing spacer, 300 − 31 − 48 leaves 221dp, so each gets 110.5dp and the logo
                // starts 110.5dp from the left.
                MarkdownText(
                    text = titleText,
                    modifier = Modifier.weight(1.0f),
                    style = TypographyToken.TitleHeavyToken
                )
                // With a null contentDescription, accessibility services treat the logo as
                // decorative and do not announce it.
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_logo_netflix_games),
                    contentDescription = null,
                    modifier = Modifier.size(31.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.weight(1.0f))
                val spacerWidth = 40.0.dp
                // The minimum interactive size modifier sits outside width(40.dp), so when that
                // minimum is enforced the spacer can measure wider than 40dp.
                Spacer(modifier = Modifier.minimumInteractiveComponentSize().width(spacerWidth))
            }
        }
    }

    class BackButtonContent(private val handler: UiEventHandler) {

        @Composable
        fun render() {
            val handler = this.handler
            val clickHandler = { navigateBack(handler) }
            IconButton(
                onClick = clickHandler,
            ) {
                // The icon comes from appBarSlot, while NavigationBackButton draws contentSlot, so
                // the two back buttons show different content but send the same event.
                TopBarComposables.appBarSlot()
            }
        }

        private fun navigateBack(handler: UiEventHandler) {
            handler.onUiEvent(BaseUiEvent.NavigationBack)
        }
    }
}
