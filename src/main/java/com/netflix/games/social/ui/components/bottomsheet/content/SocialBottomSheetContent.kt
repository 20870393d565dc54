/*
 * Builds the social bottom sheet: a header row with a logo, an optional title and an optional
 * close button, then a scrollable area where AnimatedContent swaps between the player's content
 * and the loading, failure and idle slots as the SocialUiMarker changes, followed by optional
 * actions. The content key decides when a swap animates, and the transform sets its timing.
 * Actions switch between a row and a stacked layout from a width check made inside
 * BoxWithConstraints.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.Fail
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonWithIcon
import com.netflix.hawkins.consumer.component.sheet.SheetAlignment
import com.netflix.hawkins.consumer.component.sheet.SheetTitle
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.SheetForegroundToken
import com.netflix.hawkins.consumer.tokens.SheetTextHeadlineToken
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold
import com.netflix.nfgsdk.R

/**
 * smallSpacing pads the title on both sides; largeSpacing takes the close button's place in the
 * header when there is none.
 */
val smallSpacing = 8.dp
val largeSpacing = 32.dp

/**
 * Fades the new content in after a short delay while the old content fades out,
 * without clipping the size change.
 */
private fun AnimatedContentTransitionScope<SocialUiMarker>.contentTransform(): ContentTransform {
    // tween(duration, delay): the new content waits 90 ms, exactly the fade-out's length, then
    // fades in over 220 ms, so the two barely overlap and a swap takes 310 ms.
    return fadeIn(animationSpec = tween(220, 90)) togetherWith
        fadeOut(animationSpec = tween(90)) using
        SizeTransform(clip = false)
}

/**
 * A Success keys on the player id, so a new Success for the same player updates in place without a
 * fade while another player's id cross-fades; other states key on their class, so two Fail values
 * in a row do not animate. The cast needs Success data to be a SocialPlayer and throws
 * ClassCastException otherwise.
 */
private fun loadingResultKey(it: SocialUiMarker): Any {
    return when (it) {
        is Success -> (it.data as SocialPlayer).id
        else -> it.javaClass
    }
}

private fun SemanticsPropertyReceiver.applyHeaderSemantics() {
    // Marks the title as a heading so accessibility services announce it as one and can navigate
    // by headings.
    heading()
}

@Composable
fun BottomSheetHeader(
    sheetTitle: SheetTitle?,
    modifier: Modifier = Modifier,
    onClose: (() -> Unit)?,
    closeEnabled: Boolean = true,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth(),
    ) {
        // The logo is decorative, with a null content description so accessibility services skip
        // it; 28 dp plus 4 dp padding on each side takes 36 dp.
        Image(
            painter = painterResource(id = R.drawable.netflix_logo),
            contentDescription = null,
            modifier = Modifier.padding(4.dp).size(28.dp),
            contentScale = ContentScale.Fit,
        )
        if (sheetTitle != null) {
            // The weight gives the title all spare width, keeping the close button at the end;
            // long titles wrap to at most two lines.
            HawkinsText(
                text = sheetTitle.title,
                modifier =
                Modifier
                    .semantics { applyHeaderSemantics() }
                    .weight(1f)
                    .padding(horizontal = smallSpacing)
                    .testTag("test_tag_socials_bottom_sheet_header"),
                color = SheetForegroundToken,
                typography = SheetTextHeadlineToken,
                textAlign =
                when (sheetTitle.align) {
                    SheetAlignment.Center -> TextAlign.Center
                    SheetAlignment.Start -> TextAlign.Start
                },
                maxLines = 2,
            )
        } else {
            // Without a title, an empty weighted spacer fills the same width so the close button
            // still sits at the end.
            Spacer(modifier = Modifier.weight(1f))
        }
        if (onClose != null) {
            HawkinsButtonWithIcon(
                buttonType = HawkinsButtonType.Tertiary,
                onClick = onClose,
                endIcon = HawkinsIcon.Close,
                contentDescription = stringResource(id = R.string.accessibility_close_button_description),
                modifier = Modifier.align(Alignment.CenterVertically),
                size = HawkinsButtonSize.Small,
                enabled = closeEnabled,
            )
        } else {
            // Keeps the title centred when there is no close button
            Spacer(modifier = Modifier.width(largeSpacing))
        }
    }
}

/**
 * Shows a [BottomSheetHeader] followed by the animated content for
 * [socialPlayerLoadingResult] and, when present, the [actions] laid out
 * as a row or a column depending on the available width, all in one
 * scrollable column.
 */
@Composable
fun SocialBottomSheetPanel(
    socialPlayerLoadingResult: SocialUiMarker,
    modifier: Modifier = Modifier,
    sheetTitle: SheetTitle? = null,
    actions: BottomSheetActions? = null,
    onClose: (() -> Unit)? = null,
    closeEnabled: Boolean = true,
    sheetContent: @Composable BoxWithConstraintsScope.(SocialPlayer) -> Unit,
    contentSlot1: @Composable BoxWithConstraintsScope.() -> Unit =
        BottomSheetContentSlotsC.contentSlot1,
    contentSlot2: @Composable BoxWithConstraintsScope.() -> Unit =
        BottomSheetContentSlotsA.contentSlot2,
    contentSlot3: @Composable BoxWithConstraintsScope.() -> Unit =
        BottomSheetContentSlotsA.contentSlot3,
) {
    Column(
        modifier =
        modifier.fillMaxWidth().padding(16.dp),
    ) {
        // weight(1f, fill = false) lets this column be as tall as its content but no taller than
        // the space left in the outer column, and verticalScroll takes over beyond that; with the
        // outer 16 dp padding the header starts 24 dp below the sheet's top.
        Column(
            modifier =
            Modifier.padding(top = 8.dp)
                .verticalScroll(rememberScrollState())
                .weight(1f, fill = false),
        ) {
            BottomSheetHeader(
                sheetTitle = sheetTitle,
                onClose = onClose,
                closeEnabled = closeEnabled,
            )

            // AnimatedContent compares contentKey, not the state itself: a same-key change
            // recomposes in place, and only a new key runs contentTransform.
            AnimatedContent(
                targetState = socialPlayerLoadingResult,
                transitionSpec = { contentTransform() },
                label = "content",
                contentKey = { loadingResultKey(it) },
            ) { state ->
                // The slots sit inside the animated content, so they fade with it on each keyed
                // change: the player's content, then the loading, failure and idle slots.
                BoxWithConstraints {
                    when (state) {
                        is Success -> sheetContent(state.data as SocialPlayer)
                        Loading -> contentSlot1()
                        is Fail -> contentSlot2()
                        else -> contentSlot3()
                    }
                }
            }

            // Only the entry uses a custom fade; the exit falls back to AnimatedVisibility's
            // default fade-out and shrink.
            AnimatedVisibility(visible = actions != null, enter = fadeIn()) {
                actions?.let { sheetActions ->
                    BoxWithConstraints {
                        // The width check runs inside BoxWithConstraints; a true result lays the
                        // actions out with BottomSheetRow, any other result with
                        // BottomSheetActions.
                        when (overBottomSheetWidthThreshold()) {
                            true -> BottomSheetRow(sheetActions)
                            else -> BottomSheetActions(sheetActions)
                        }
                    }
                }
            }
        }
    }
}
