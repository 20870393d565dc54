/*
 * Shared helpers for the bottom sheets: a centred loader placeholder, a hide-then-callback helper,
 * and a remembered sheet state that can refuse to hide. rememberSheetState reads a State of
 * per-action loading markers each time the sheet asks to change value, so the caller must pass a
 * State that stays current across recompositions. hideBottomSheet runs its callback only once the
 * launched hide coroutine has finished.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.SocialStateUtils.noneLoading
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderVariant
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun BoxWithConstraintsScope.HandleLoading() {
    // Wider layouts get a shorter placeholder (120dp instead of 180dp), and the 56dp loader stays
    // centred in whichever height is chosen.
    val overWidth = overWidthThreshold()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (overWidth) 120.dp else 180.dp),
    ) {
        HawkinsLoader(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center),
            variant = LoaderVariant.Standard,
            strokeWidth = 2.dp,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
fun hideBottomSheet(sheetState: SheetState, coroutineScope: CoroutineScope, then: () -> Unit) {
    // invokeOnCompletion runs then() on any completion of the launched job, including cancellation
    // or failure of hide(), so the callback is not skipped when the animation is interrupted.
    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
        then()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(actionLoadingStatesState: State<ImmutableMap<SocialAction, SocialUiMarker>?>): SheetState {
    // Only a move to Hidden is checked against noneLoading. Every other target is allowed. The
    // State is read when the check runs, not when the lambda is built, so a map that has since
    // changed is still seen.
    val confirmValueChange = { sheetValue: SheetValue ->
        when (sheetValue) {
            SheetValue.Hidden -> noneLoading(actionLoadingStatesState.value)
            else -> true
        }
    }
    // With skipPartiallyExpanded set, the sheet has no half-open stop between hidden and expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = confirmValueChange
    )
    return sheetState
}
