package com.netflix.nfgsdk.internal.graphql.data.fragment

// Adapter for [GameSummary]
object GameInfoAdapter : c5.a_2<GameSummary> {
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): GameSummary {
    var __typename: String? = null
    var gameId: Int? = null
    var unifiedEntityId: String? = null
    var title: String? = null
    var tags: List<Tag2?>? = null
    while (true) {
      // The index returned selects a position in RESPONSE_NAMES, so reordering that list means
      // renumbering these branches; any other result ends the loop.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        1 -> gameId = c5.b_2.b.fromJson(reader, customScalarAdapters)
        2 -> unifiedEntityId = c5.b_2.a.fromJson(reader, customScalarAdapters)
        3 -> title = c5.b_2.i.fromJson(reader, customScalarAdapters)
        4 -> tags = c5.b_2.b(c5.b_2.a(c5.b_2.b(c5.b_2.d(DisplayNameAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only __typename is checked here; gameId and unifiedEntityId are enforced by the !! below,
    // which throws NullPointerException when either is absent.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each fragment is read again from the start of the object.
    reader.b()
    val contentAdvisory = ContentAdvisoryFragmentAdapter.fromJson(reader, customScalarAdapters)
    reader.b()
    val subGameInfo = SubGameWrapperAdapter.fromJson(reader, customScalarAdapters)

    return GameSummary(
      __typename = __typename,
      gameId = gameId!!,
      unifiedEntityId = unifiedEntityId!!,
      title = title,
      tags = tags,
      contentAdvisory = contentAdvisory,
      subGameInfo = subGameInfo
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: GameSummary) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("gameId")
    c5.b_2.b.toJson(writer, customScalarAdapters, value.gameId)

    writer.name("unifiedEntityId")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.unifiedEntityId)

    writer.name("title")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.title)

    writer.name("tags")
    c5.b_2.b(c5.b_2.a(c5.b_2.b(c5.b_2.d(DisplayNameAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.tags)
    // No name is written before the two fragments, so whatever they write continues this same
    // object.
    ContentAdvisoryFragmentAdapter.toJson(writer, customScalarAdapters, value.contentAdvisory)
    SubGameWrapperAdapter.toJson(writer, customScalarAdapters, value.subGameInfo)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "gameId",
    "unifiedEntityId",
    "title",
    "tags"
  )
}
