/*
 * Wraps Material3's ModalBottomSheet so that a dismiss request closes the screen only when no
 * social action is loading. BaseModalBottomSheet keeps the latest action-state map in
 * rememberUpdatedState, so the dismiss lambda reads the current map when it runs, not the one
 * present when it was built. dismissIfIdle then either calls the caller's dismiss callback or
 * launches a coroutine that only hides the sheet.
 */
package com.netflix.games.social.ui.components.bottomsheet

import kotlinx.collections.immutable.ImmutableMap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.SocialStateUtils
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.db.SocialAction
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.imePadding

object BottomSheetHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun BaseModalBottomSheet(
        viewState: ImmutableMap<SocialAction, SocialUiMarker>?,
        onModelBottomSheetDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The scope is tied to this composable's lifetime, so a pending hide coroutine is
        // cancelled if the sheet leaves composition.
        val coroutineScope = rememberCoroutineScope()
        val localSocialActionLoadingStates = rememberUpdatedState(viewState)
        // imePadding keeps the sheet above the soft keyboard. The container color is resolved from
        // the sheet color token for the current appearance.
        ModalBottomSheet(
            modifier = modifier.imePadding(),
            onDismissRequest = {
                dismissIfIdle(
                    onModelBottomSheetDismiss,
                    coroutineScope,
                    localSocialActionLoadingStates,
                    sheetState,
                )
            },
            sheetState = sheetState,
            containerColor = colorForCurrentAppearance(ColorToken.sheet.containerColor),
            content = content,
        )
    }

    // Dismisses only while no social action is loading.
    @OptIn(ExperimentalMaterial3Api::class)
    private fun dismissIfIdle(
        onModelBottomSheetDismiss: () -> Unit,
        coroutineScope: CoroutineScope,
        localSocialActionLoadingStates: State<ImmutableMap<SocialAction, SocialUiMarker>?>,
        sheetState: SheetState,
    ) {
        // A null map counts as none loading, so dismissal goes ahead. A map with even one Loading
        // entry takes the else branch.
        if (SocialStateUtils.noneLoading(localSocialActionLoadingStates.value)) {
            onModelBottomSheetDismiss()
        } else {
            // SheetState.hide is a suspend call, so it runs in a coroutine. On this path the
            // caller's dismiss callback is not invoked.
            coroutineScope.launch { sheetState.hide() }
        }
    }
}
