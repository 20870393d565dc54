/*
 * Builds the IllegalStateException that adapters can throw when a required field is missing, with
 * the given message as its text.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object AdapterErrors {

    fun buildMissingFieldError(
        reader: JsonReader,
        readerName: String,
        customScalarAdapters: CustomScalarAdapters,
        adaptersName: String,
        message: String
    ): IllegalStateException = IllegalStateException(message)
}
