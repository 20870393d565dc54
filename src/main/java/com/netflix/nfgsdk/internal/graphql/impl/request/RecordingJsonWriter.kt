/*
 * Records each Upload under its current JSON path and writes null in its place; every other call
 * goes to the delegate.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter

class RecordingJsonWriter(private val delegate: JsonWriter) : JsonWriter by delegate {
    val valuesByPath = mutableMapOf<String, Upload>()

    override fun value(value: Upload): JsonWriter = apply {
        valuesByPath[path] = value
        nullValue()
    }
}
