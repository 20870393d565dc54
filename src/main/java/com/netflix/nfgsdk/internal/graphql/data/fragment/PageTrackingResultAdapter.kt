/*
 * Reads and writes TrackingInfo2. fromJson collects __typename and requestId in one pass, then
 * rewinds so GameIdentifiersAdapter can parse the same object when the typename matches
 * PinotGamesSdkPageTrackingInfo. toJson writes both strings first. When the nested value is
 * present, it then adds its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageTrackingResultAdapter : Adapter<TrackingInfo2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingInfo2 {
    var typename: String? = null
    var requestId: String? = null
    
    while(true) {
      // Indices 0 and 1 follow the order of RESPONSE_NAMES, so the list and these branches must
      // change together.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> requestId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    
    val __typename = typename

    check(__typename != null) {
      "__typename was not found"
    }

    reader.rewind()
    // Any other typename leaves onPinotGamesSdkPageTrackingInfo null.
    val pageTrackingInfo = if (possibleTypes("PinotGamesSdkPageTrackingInfo").evaluate(customScalarAdapters.variables(), __typename)) {
      GameIdentifiersAdapter.fromJson(reader, customScalarAdapters)
    }
    else {
      null
    }

    // requestId is required: if the field never appeared, the !! below throws
    // NullPointerException.
    return TrackingInfo2(
      __typename = __typename,
      requestId = requestId!!,
      onPinotGamesSdkPageTrackingInfo = pageTrackingInfo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackingInfo2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    writer.name("requestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    
    if (value.onPinotGamesSdkPageTrackingInfo != null) {
      GameIdentifiersAdapter.toJson(writer, customScalarAdapters, value.onPinotGamesSdkPageTrackingInfo)
    }
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename", "requestId")
}
