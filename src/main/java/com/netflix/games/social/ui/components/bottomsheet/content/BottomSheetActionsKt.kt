/*
 * Lays out a bottom sheet's primary and secondary buttons from one BottomSheetActions value, as a
 * side-by-side row or a stacked column depending on width. Surface is the entry point. It draws
 * nothing without a primary action, and otherwise delegates to BottomSheetRow or
 * BottomSheetActions. Every button reads its enabled, loading, success and after-success callback
 * flags from that same value. In the stacked layout, SecondaryButtonWithSize shares a size state
 * with SizeMeasurePolicy so the secondary button's space is kept after it animates out.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import android.content.res.Resources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold

/**
 * Stacked layout: primary above secondary, each filling the column width with 8dp between. A null
 * secondary action emits nothing, leaving only the primary button.
 */
@Composable
internal fun BottomSheetActions(
    bottomSheetActions: BottomSheetActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PrimaryButton(
            bottomSheetActions = bottomSheetActions,
            modifier = Modifier.fillMaxWidth(),
        )

        SecondaryButtonWithSize(
            bottomSheetActions = bottomSheetActions,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Wide layout with the secondary button at the start and the primary at the end. Both have weight
 * 1f, so two buttons split the width evenly, and a lone primary takes the full width.
 */
@Composable
internal fun BottomSheetRow(
    bottomSheetActions: BottomSheetActions,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SecondaryButton(
            bottomSheetActions = bottomSheetActions,
            modifier = Modifier.weight(1f),
        )

        PrimaryButton(
            bottomSheetActions = bottomSheetActions,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
internal fun Surface(
    bottomSheetActions: BottomSheetActions,
    modifier: Modifier = Modifier,
) {
    // A null primary action hides the whole action area, even when a secondary action is set.
    if (bottomSheetActions.primaryAction != null) {
        BoxWithConstraints(
            modifier = modifier,
        ) {
            // The chosen layout gets the default Modifier, so the caller's modifier applies only
            // to the surrounding box.
            if (overBottomSheetWidthThreshold()) BottomSheetRow(bottomSheetActions) else BottomSheetActions(bottomSheetActions)
        }
    }
}

/**
 * Emits nothing when primaryAction is null. animateContentSize animates size changes, such as when
 * loading hides the text.
 */
@Composable
internal fun PrimaryButton(
    bottomSheetActions: BottomSheetActions,
    modifier: Modifier = Modifier,
) {
    // Primary button
    bottomSheetActions.primaryAction?.let { action ->
        ActionButton(
            text = action.text,
            onClick = action.onClick,
            modifier = modifier.animateContentSize(),
            type = HawkinsButtonType.Primary,
            enabled = bottomSheetActions.primaryActionEnabled,
            showSuccess = bottomSheetActions.primaryActionSuccess,
            showLoading = bottomSheetActions.primaryActionInProgress,
            properties = ActionButtonProperties(
                invisibleWhenShowingSuccess = true,
                hideTextWhenShowingLoading = true,
            ),
            testTag = "test_tag_socials_bottom_sheet_primary",
            onSuccessClick = bottomSheetActions.primaryActionActionAfterSuccess,
        )
    }
}

@Composable
internal fun SecondaryButtonWithSize(
    bottomSheetActions: BottomSheetActions,
    modifier: Modifier = Modifier,
) {
    // Remembered outside the let and the visibility scope, so the last measured size outlives the
    // button content once the exit animation removes it. It starts at zero, so the spacer takes no
    // room before the first measure.
    val sizeState = remember {
        mutableStateOf(IntSize.Zero)
    }
    bottomSheetActions.secondaryAction?.let { secondaryAction ->
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // keeps the box at the last measured size of the secondary button while it animates
            val density = Resources.getSystem().displayMetrics.density
            // Converts pixels to dp with the system density. For example, a 360x96 px button at
            // density 3.0 gives a 120x32 dp spacer. The spacer reads sizeState during composition,
            // so a size written during measure reaches it only after a recomposition.
            Spacer(
                Modifier.size(
                    width = (sizeState.value.width / density).dp,
                    height = (sizeState.value.height / density).dp,
                ),
            )

            // The Box centers the animated button over the spacer and is as large as the bigger of
            // the two. AnimatedVisibility receives the same modifier as the Box.
            AnimatedVisibility(
                visible = bottomSheetActions.secondaryActionVisible,
                modifier = modifier,
            ) {
                // Remembered so the policy bound to sizeState is reused across recompositions
                // instead of rebuilt.
                val measurePolicy = remember {
                    SizeMeasurePolicy(sizeState)
                }
                Layout(
                    content = {
                        ActionButton(
                            text = secondaryAction.text,
                            onClick = secondaryAction.onClick,
                            modifier = Modifier.fillMaxSize(),
                            type = HawkinsButtonType.Secondary,
                            enabled = bottomSheetActions.secondaryActionEnabled,
                            showSuccess = bottomSheetActions.secondaryActionSuccess,
                            showLoading = bottomSheetActions.secondaryActionInProgress,
                            properties = ActionButtonProperties(
                                invisibleWhenShowingSuccess = true,
                                hideTextWhenShowingLoading = true,
                            ),
                            testTag = "test_tag_socials_bottom_sheet_secondary",
                            onSuccessClick = bottomSheetActions.secondaryActionActionAfterSuccess,
                        )
                    },
                    measurePolicy = measurePolicy,
                )
            }
        }
    }
}

/**
 * Same button as SecondaryButtonWithSize but with no spacer or size state, so nothing reserves its
 * space once hidden. The caller's modifier, a weight in BottomSheetRow, goes on the
 * AnimatedVisibility wrapper.
 */
@Composable
internal fun SecondaryButton(
    bottomSheetActions: BottomSheetActions,
    modifier: Modifier = Modifier,
) {
    // Secondary button
    bottomSheetActions.secondaryAction?.let { secondaryAction ->
        AnimatedVisibility(
            visible = bottomSheetActions.secondaryActionVisible,
            modifier = modifier,
        ) {
            ActionButton(
                text = secondaryAction.text,
                onClick = secondaryAction.onClick,
                modifier = Modifier.fillMaxSize(),
                type = HawkinsButtonType.Secondary,
                enabled = bottomSheetActions.secondaryActionEnabled,
                showSuccess = bottomSheetActions.secondaryActionSuccess,
                showLoading = bottomSheetActions.secondaryActionInProgress,
                properties = ActionButtonProperties(
                    invisibleWhenShowingSuccess = true,
                    hideTextWhenShowingLoading = true,
                ),
                testTag = "test_tag_socials_bottom_sheet_secondary",
                onSuccessClick = bottomSheetActions.secondaryActionActionAfterSuccess,
            )
        }
    }
}

// Measures the single child and stores its size in the given state
private class SizeMeasurePolicy(
    private val sizeState: MutableState<IntSize>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // first() throws if the content emits no layout node. Only the first child is measured,
        // with the incoming constraints unchanged, and any other children are never placed.
        val placeable = measurables.first().measure(constraints)
        // Written on every measure pass, including passes during the visibility animation.
        sizeState.value = IntSize(placeable.width, placeable.height)
        // The layout takes exactly the child's size, so this wrapper adds no space of its own.
        return layout(placeable.width, placeable.height) {
            // placeRelative mirrors x in right-to-left layouts, but since the layout and the child
            // have the same width, an offset of 0 lands identically in both directions.
            placeable.placeRelative(0, 0)
        }
    }
}
