/*
 * Converts a UnifiedEntity2 to and from JSON as a __typename plus a movieOrShowEntity fragment
 * handled by MediaItemAdapter. Reading first finds __typename, then rewinds so MediaItemAdapter
 * parses the same object from its start. Writing emits the typename and then passes the same
 * writer to MediaItemAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter

public object TypenameWrapperAdapter : com.apollographql.apollo3.api.Adapter<UnifiedEntity2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      UnifiedEntity2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a __typename the read stops here with IllegalStateException.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // read the same object again for the fragment's fields
    reader.rewind()
    val movieOrShowEntity = MediaItemAdapter.fromJson(reader, customScalarAdapters)
    return UnifiedEntity2(
        __typename = typename,
        movieOrShowEntity = movieOrShowEntity
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: UnifiedEntity2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    MediaItemAdapter.toJson(writer, customScalarAdapters, value.movieOrShowEntity)
  }
}
