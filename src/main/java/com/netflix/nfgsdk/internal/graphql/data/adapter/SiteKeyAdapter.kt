/*
 * Reads and writes RecaptchaConfiguration, a JSON object with a required siteKey string and a
 * required integer timeoutMs. fromJson fills two nullable locals as selectName matches names in
 * any order. It builds the configuration once the object has no more listed names. The writer
 * emits siteKey then timeoutMs, inside braces provided by the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.RecaptchaConfiguration
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Adapter for reading or writing [RecaptchaConfiguration] from JSON
 */
object SiteKeyAdapter: Adapter<RecaptchaConfiguration> {
  private val FIELD_NAMES = listOf("siteKey", "timeoutMs")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecaptchaConfiguration {
    var siteKey: String? = null
    var timeoutMs: Int? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> siteKey = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> timeoutMs = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both values must be present: a missing siteKey or timeoutMs throws NullPointerException
    // through !!.
    return RecaptchaConfiguration(
      siteKey = siteKey!!,
      timeoutMs = timeoutMs!!
    )
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecaptchaConfiguration) {
    writer.writeSiteKeyConfig(customScalarAdapters, value)
  }


  fun JsonWriter.writeSiteKeyConfig(customScalarAdapters: CustomScalarAdapters, value: RecaptchaConfiguration) {
    name("siteKey")
    StringAdapter.toJson(this, customScalarAdapters, value.siteKey)
    name("timeoutMs")
    IntAdapter.toJson(this, customScalarAdapters, value.timeoutMs)
  }
}
