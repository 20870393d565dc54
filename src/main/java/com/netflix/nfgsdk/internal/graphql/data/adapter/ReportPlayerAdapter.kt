/*
 * Reads the "reportPlayer" member of a JSON object into ReportPlayer.privacyResult and writes it
 * back under the same name. The nested object is delegated to PrivacyResultAdapter. The member is
 * required, so fromJson fails when it is absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.PrivacyResult
import com.netflix.nfgsdk.internal.graphql.data.ReportPlayer
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object ReportPlayerAdapter : Adapter<ReportPlayer> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportPlayer {
    var _privacyResult: PrivacyResult? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) is Apollo's buffered object wrapper: it opens the nested object and buffers it
        // so the inner adapter can rewind. toJson uses the same form, so both directions share one
        // nesting.
        0 -> _privacyResult =
            PrivacyResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // !! throws NullPointerException when "reportPlayer" never appeared in the object.
    return ReportPlayer(
      privacyResult = _privacyResult!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportPlayer,
  ) {
    writer.name("reportPlayer")
    PrivacyResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.privacyResult)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "reportPlayer"
  )
}
