/*
 * Wraps a subscription with the label the server assigns and a timestamp, both mutable after
 * creation.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.service.nrts.api.Subscription

/** A subscription queued to be sent to the server; the server's answer gives it a [label]. */
class PendingRequest(val source: Subscription) {
    var label: String? = null
    /**
     * Zero until set; the serializer neither writes nor reads it.
     */
    var timestamp: Long = 0L
}
