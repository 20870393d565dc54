/*
 * reset() sends a signal to resetEvent collectors and suspends until each has received it; if no
 * collector is present, the signal is dropped.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NumberPadClearController {
    private val resetChannel: MutableSharedFlow<Unit> = MutableSharedFlow()
    val resetEvent: SharedFlow<Unit> = resetChannel

    suspend fun reset() {
        resetChannel.emit(Unit)
    }
}
