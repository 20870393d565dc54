/*
 * An AppLogger with a fixed tag; it adds no members.
 */
package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.AppLogger

class ModeSwitchMappings : AppLogger(tag) {
    companion object {
        private val tag: String = EventData.decode("")
    }
}
