/*
 * Sink wrapper that forwards every write and adds its byte count to a running total.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import okio.Buffer
import okio.Sink

class ByteCountingSink(private val delegate: Sink) : Sink by delegate {
    var bytesWritten = 0L

    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
        // Counted after the delegate write, so a write that throws is not counted.
        bytesWritten += byteCount
    }
}
