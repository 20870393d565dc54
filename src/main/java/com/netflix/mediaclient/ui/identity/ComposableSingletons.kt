/*
 * Holds a composable lambda that draws the suggested-handle tooltip as a bubble with its notch at
 * the bottom centre and its text taken from the suggest_handle_tooltip string resource. Because it
 * lives in an object, every caller shares one lambda instance.
 */
package com.netflix.mediaclient.ui.identity

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltipNotchPlacement
import com.netflix.mediaclient.ui.widget.tooltip.TooltipDismissListener
import com.netflix.nfgsdk.R

object ComposableSingletons {
    // Content of the suggested-handle tooltip; the dismiss listener is not used.
    internal val suggestHandleTooltip: @Composable BoxScope.(TooltipDismissListener) -> Unit = {
        HawkinsTooltip(
            stringResource(R.string.suggest_handle_tooltip),
            HawkinsTooltipNotchPlacement.BottomCenter,
            Modifier,
            false,
        )
    }
}
