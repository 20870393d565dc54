/*
 * Converts the NgpSocialExperience enum to and from its raw GraphQL string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.NgpSocialExperience
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object NgpSocialExperienceAdapter : Adapter<NgpSocialExperience> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSocialExperience {
    // The string comes from the shared NonNullStrings reader and is mapped by safeValueOf, so
    // safeValueOf decides what an unlisted string becomes.
    return NgpSocialExperience.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSocialExperience) {
    // Writes the bare enum string, with no object around it.
    writer.value(value.rawValue)
  }
}
