/*
 * Pairs an optional label with a boolean payload; Java can call the companion's decode as a
 * static.
 */
package com.netflix.mediaclient.service.nrts.impl.event

/** One labelled item of a server message. The companion is the string helper of this package: it hands its argument back unchanged. */
class EventData(val label: String?, val payload: Boolean) {
    companion object {
        @JvmStatic
        fun decode(value: String): String = value
    }
}
