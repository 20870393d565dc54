package com.netflix.nfgsdk.internal.graphql.data.fragment

object MediaItemAdapter : c5.a_2<MovieOrShowEntity> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): MovieOrShowEntity {
      var __typename: String? = null

      // Any result other than 0 ends the loop, so only __typename is read in this pass.
      while (true) {
        when (reader.J(RESPONSE_NAMES)) {
          0 -> __typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // Read the object again for the fragment fields
      reader.b()

      @Suppress("UNCHECKED_CAST")
      return MovieOrShowEntity(
        __typename = __typename,

        videoSummaryData = run {
                // videoSummaryData stays null unless __typename passes the check against these
                // five type names.
                if (!c5.i_2.a(c5.i_2.c("Episode",
                        "Movie",
                        "Season",
                        "Show",
                        "Supplemental"), customScalarAdapters.c(), __typename)) {
                  null
                } else {
                  VideoSummaryFragmentAdapter.fromJson(reader, customScalarAdapters)
                }
            },
      )
    }

    override fun toJson(
        writer: g5.g_2,
        customScalarAdapters: c5.u_2,
        value: MovieOrShowEntity
    ) {
        with(value) {
        
            writer.name("__typename")
            c5.b_2.a.toJson(writer, customScalarAdapters, __typename)
            // When videoSummaryData is null, nothing beyond __typename is written.
            if (videoSummaryData != null) {VideoSummaryFragmentAdapter.toJson(writer, customScalarAdapters, videoSummaryData)}

        }
    }
}
