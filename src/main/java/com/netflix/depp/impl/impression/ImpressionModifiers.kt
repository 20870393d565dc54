package com.netflix.depp.impl.impression

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Applies [ImpressionModifier] to Composable item.
 *
 * @param key Unique id for the item
 * @param impressionState State holder to be notified on impression event.
 * @param onImpressionHappened Lambda function that gets invoked by the modifier on event.
 *
 */
fun Modifier.Companion.impressionModifier(
    key: String,
    impressionState: ImpressionSink,
    onImpressionHappened: (Any) -> Unit
): Modifier = composed {
    // composed gives each element its own coroutine scope and effect; key is narrowed to String
    // here.
    with(ImpressionModifier(key, impressionState, onImpressionHappened)) {
        composeImpression()
    }
}
