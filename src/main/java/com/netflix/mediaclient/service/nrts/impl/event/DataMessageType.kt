/*
 * Holds the data message type constant and a logger tag; isDataMessage is an exact string
 * comparison against that constant.
 */
package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.AppLogger

class DataMessageType :
    AppLogger(tag) {
    fun isDataMessage(type: String): Boolean {
        return type == dataMessage
    }

    companion object {
        private val dataMessage: String = EventData.decode("")
        private val tag: String = EventData.decode("")
    }
}
