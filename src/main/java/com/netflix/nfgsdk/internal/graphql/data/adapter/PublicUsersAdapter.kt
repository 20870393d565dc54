/*
 * Holds the result of a public-users lookup: an optional list of NgpPublicUser, each element read
 * and written by PublicUserLookupAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUser
import com.netflix.nfgsdk.internal.graphql.data.PublicUsersData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PublicUsersAdapter : Adapter<PublicUsersData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUsersData {
    var _publicUsers: List<NgpPublicUser>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrappers apply from the inside out: obj(true) reads each buffered element object,
        // list() reads the surrounding JSON array, and nullable() lets the whole array be null; an
        // absent key also gives null, while an empty array gives an empty list.
        0 -> _publicUsers = PublicUserLookupAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PublicUsersData(
      ngpPublicUsers = _publicUsers
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PublicUsersData) {
    writer.name("ngpPublicUsers")
    // The same wrapper chain as in reading is used, so a null list is written as a JSON null.
    PublicUserLookupAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ngpPublicUsers)
  }

  private val RESPONSE_NAMES: List<String> = listOf("ngpPublicUsers")
}
