/*
 * Maps a player's JSON fields (id, public identity and profile icon) to and from PlayerFields.
 * fromJson collects each value as its key appears, whatever order the keys come in, then builds
 * the object; toJson writes them back in the fixed list order. The nested identity and icon
 * objects go to HandleAdapter and ProfileIconResultAdapter. The icon is read through a buffered
 * obj(true) wrapper so its adapter can rewind over the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PublicIdentityAdapter3 : Adapter<PlayerFields> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "publicIdentity",
      "profileIcon"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerFields {
    var id: String? = null
    var publicIdentity: PublicIdentity2? = null
    var profileIcon: ProfileIcon? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> publicIdentity = HandleAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> profileIcon =
            ProfileIconResultAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // Only id is mandatory: a missing id makes id!! throw, while the other two simply stay null.
    return PlayerFields(
      id = id!!,
      publicIdentity = publicIdentity,
      profileIcon = profileIcon
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerFields,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("publicIdentity")
    HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.publicIdentity)
    writer.name("profileIcon")
    ProfileIconResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.profileIcon)
  }
}
