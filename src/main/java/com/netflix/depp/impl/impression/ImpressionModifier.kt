package com.netflix.depp.impl.impression

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * Modifier to be applied on Composable item. Signals to ImpressionTracker when this item
 * has exceeded percentage seen threshold.
 *
 * @param key Unique id for the item
 * @param impressionState State holder to be notified on impression event.
 *
 */
internal class ImpressionModifier (
    private val key : Any,
    private val impressionState: ImpressionSink,
    private val onImpressionHappened: (Any) -> Unit
){
    /**
     * Generates Composable impression modifier and performs actions [checkImpression].
     */
     @Composable
     fun Modifier.composeImpression(): Modifier {
        // Scope lives with this composition, so launched checks are cancelled when the item leaves
        // it.
        val scope = rememberCoroutineScope()
        // Keyed on the item key; changing key restarts the collector, and disposal cancels it.
        DisposableEffect(key) {
            // listen for impression event having current item's key.
            val job = scope
                .launch {
                    (impressionState as ImpressionTracker).eventsFlow.collect {
                        // One flow serves every item, so each item reacts only to its own key.
                        if (key == it) {
                            onImpressionHappened(key)
                        }
                    }
                }

            onDispose {
                job.cancel()
            }
        }
        // Runs on every placement, such as scrolling or relayout, so the check repeats until the
        // key has been emitted.
        return onPlaced { coordinate ->
            scope.launch {
                if (coordinate.isAttached) {
                    withContext(Dispatchers.Default) {
                        checkImpression(key, impressionState)
                    }
                }
            }
        }
    }

    /**
     * Checks for impression event performs validations and notifies respective subscriber.
     */
     private suspend fun checkImpression(key: Any, impressionState: ImpressionSink) {
        // Each key emits at most once for the life of the tracker.
        val impressionTracker = (impressionState as ImpressionTracker)
        // already emitted, ignore.
        if (synchronized(impressionTracker.emittedKeys) { key in impressionTracker.emittedKeys }) {
            return
        }

        val visibleItems = impressionTracker.state.layoutInfo.visibleItemsInfo
        // With no validators, any visible item counts, however little of it shows.
        val itemsToEmit = if (impressionTracker.validators.isEmpty()) {
            visibleItems
        } else {
            // keep items only when at least one validator accepts the key.
            visibleItems.filter { impressionTracker.validators.any { v -> isVisible(v, key) } }
        }

        // if a matching item having same key is found, emit impression event.
        if (itemsToEmit.any { it.key == key }) {
            // Marked before emit, which may suspend, so a check launched meanwhile returns early.
            val firstEmit = synchronized(impressionTracker.emittedKeys) {
                key !in impressionTracker.emittedKeys && impressionTracker.emittedKeys.add(key)
            }
            if (firstEmit) {
                impressionTracker.events.emit(key)
            }
        }
     }

    /**
     * Checks whether the visible part of the item with [key] reaches the validator's ratio.
     */
     private fun isVisible(validator: ImpressionItem, key: Any): Boolean {
        val state = (impressionState as ImpressionTracker).state
        val layoutInfo = state.layoutInfo
        // The item may have scrolled out between placement and this check.
        val item = state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } ?: return false
        // Example: offset -20, size 100, viewport 0 to 500 gives startOffset 20, endOffset 20,
        // ratio 0.8.
        val startOffset = max(0, layoutInfo.viewportStartOffset - item.offset)
        val endOffset = startOffset + max(0, item.size + item.offset - layoutInfo.viewportEndOffset)
        val ratio = 1f - max(0f, endOffset.toFloat()) / item.size
        return ratio >= validator.visibilityRatio
    }
}
