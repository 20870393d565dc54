package com.netflix.nfgsdk.internal.graphql.impl.request

import c5.q0_2
import g5.g_2

class RecordingJsonWriter(private val delegate: g_2) : g_2 by delegate {
    val valuesByPath = mutableMapOf<String, q0_2>()

    /**
     * Records the value under the current path and writes null in its place. A repeated path keeps
     * the last value.
     */
    override fun value(value: q0_2): g_2 = apply {
        valuesByPath[path] = value
        nullValue()
    }
}
