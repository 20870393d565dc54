/*
 * Converts ScalarWrapper to and from a single JSON value: reading takes the next string through
 * ScalarReading.nextString and passes it to ScalarWrapper.safeValueOf, and writing emits the value
 * property with no key or braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.ScalarReading
import com.netflix.nfgsdk.internal.graphql.data.type.ScalarWrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScalarWrapperAdapter : Adapter<ScalarWrapper> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScalarWrapper {
    val value = ScalarReading.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return ScalarWrapper.safeValueOf(value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScalarWrapper) {
    writer.value(value.value)
  }
}
