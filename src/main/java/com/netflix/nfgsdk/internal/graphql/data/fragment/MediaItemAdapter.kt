/*
 * Decodes a media entity into MovieOrShowEntity in two passes over one object. The first pass
 * finds __typename. The reader is then rewound so VideoSummaryFragmentAdapter can read all fields
 * again, which needs a reader that supports rewind. toJson writes the typename and, if present,
 * the fragment's fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object MediaItemAdapter : com.apollographql.apollo3.api.Adapter<MovieOrShowEntity> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MovieOrShowEntity {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename, check throws IllegalStateException with this message before any
      // fragment parsing.
      check(__typename != null) {
        "__typename was not found"
      }

      // Read the object again for the fragment fields
      reader.rewind()

      @Suppress("UNCHECKED_CAST")
      return MovieOrShowEntity(
        __typename = __typename,

        videoSummaryData = run {
                // The fragment is parsed only for the five listed types. A __typename of "Movie"
                // fills videoSummaryData, while any other name, say "Game", leaves it null.
                if (!evaluate(possibleTypes("Episode",
                        "Movie",
                        "Season",
                        "Show",
                        "Supplemental"), customScalarAdapters.variables(), __typename)) {
                  null
                } else {
                  VideoSummaryFragmentAdapter.fromJson(reader, customScalarAdapters)
                }
            },
      )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: MovieOrShowEntity
    ) {
        with(value) {
        
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, __typename)
            // No writer.name call comes first, so the fragment's fields go flat into the same
            // object as __typename.
            if (videoSummaryData != null) {VideoSummaryFragmentAdapter.toJson(writer, customScalarAdapters, videoSummaryData)}

        }
    }
}
