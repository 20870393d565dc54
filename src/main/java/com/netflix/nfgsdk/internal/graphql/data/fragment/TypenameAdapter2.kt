/*
 * Converts a profile object between JSON and Profile2 in two passes over one object. The first
 * pass finds __typename, and after a rewind ProfileAdapter parses the profile fields from the
 * start. toJson mirrors this, writing __typename and then the profile fields as siblings in one
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypenameAdapter2 : Adapter<Profile2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException. Unlike the section adapter, this one
    // parses profileFields whatever the type is.
    check(__typename != null) { "__typename was not found" }
    // ProfileAdapter reads from the same reader only after reader.rewind(); keep this order.
    reader.rewind()
    val profileFields = ProfileAdapter.fromJson(reader, customScalarAdapters)
    return Profile2(
      __typename = __typename,
      profileFields = profileFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Profile2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ProfileAdapter.toJson(writer, customScalarAdapters, value.profileFields)
  }
}
