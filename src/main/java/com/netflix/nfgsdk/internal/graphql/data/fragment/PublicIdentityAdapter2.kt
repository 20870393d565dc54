/*
 * Reads and writes a PublicUser object, which has a required id and an optional nested
 * publicIdentity object handled by PublicIdentityAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PublicIdentityAdapter2 : com.apollographql.apollo3.api.Adapter<PublicUser> {
  private val FIELD_NAMES: List<String> = listOf("id", "publicIdentity")

  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      PublicUser {
    var id: String? = null
    var publicIdentity: PublicIdentity? = null
    outer@while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          // obj() reads the nested JSON object as a whole, and nullable() accepts a JSON null,
          // which gives a null publicIdentity.
          publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
        }
        else -> { break@outer
        }
      }
    }

    // If id never appeared, the !! throws, while a missing publicIdentity simply stays null.
    return PublicUser(
      id = id!!,
      publicIdentity = publicIdentity
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: PublicUser,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("publicIdentity")
    // A null identity is written as an explicit JSON null, so the key is always present.
    PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
  }
}
