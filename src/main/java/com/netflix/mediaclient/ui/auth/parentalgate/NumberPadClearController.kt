package com.netflix.mediaclient.ui.auth.parentalgate

import dc.Flow2
import dc.MutableFlow
import dc.SharedFlowFactory

class NumberPadClearController {
    private val resetChannel: MutableFlow<Unit> = SharedFlowFactory.create()
    val resetEvent: Flow2<Unit> = resetChannel

    suspend fun reset() {
        resetChannel.emit(Unit)
    }
}
