package com.netflix.mediaclient.ui.auth.parentalgate

import kotlinx.coroutines.flow.MutableSharedFlow as MutableFlow
import kotlinx.coroutines.flow.SharedFlow as Flow2

class NumberPadClearController {
    private val resetChannel: MutableFlow<Unit> = MutableFlow()
    val resetEvent: Flow2<Unit> = resetChannel

    suspend fun reset() {
        resetChannel.emit(Unit)
    }
}
