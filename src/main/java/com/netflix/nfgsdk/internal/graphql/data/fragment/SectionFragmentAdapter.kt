package com.netflix.nfgsdk.internal.graphql.data.fragment

// Adapter for [PinotSectionData]
object SectionFragmentAdapter : c5.a_2<PinotSectionData> {
  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): PinotSectionData {
    var __typename: String? = null
    var id: String? = null
    var sectionId: String? = null
    var version: String? = null
    var loggingData: LoggingData2? = null
    var displayString: String? = null
    var sectionTreatment: SectionTreatment? = null
    loop@ while (true) {
      // Branch numbers follow the order of RESPONSE_NAMES; any other result leaves the loop.
      when (reader.J(RESPONSE_NAMES)) {
        0 -> __typename = c5.b_2.a.fromJson(reader, customScalarAdapters)
        1 -> id = c5.b_2.a.fromJson(reader, customScalarAdapters)
        2 -> sectionId = c5.b_2.a.fromJson(reader, customScalarAdapters)
        3 -> version = c5.b_2.i.fromJson(reader, customScalarAdapters)
        4 -> loggingData = c5.b_2.b(c5.b_2.d(LoggingDataAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
        5 -> displayString = c5.b_2.i.fromJson(reader, customScalarAdapters)
        6 -> sectionTreatment = c5.b_2.b(c5.b_2.c(SectionTreatmentAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Every section kind below is chosen by __typename, so a missing typename fails here with
    // IllegalStateException before any of them is read.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each section kind is read again from the start of the object, only when __typename matches it.
    reader.b()
    // Each check passes the kind's name, customScalarAdapters.c() and __typename; a kind whose
    // check fails stays null and its adapter is never called.
    val zeroItemsSection = if (c5.i_2.a(c5.i_2.c("PinotZeroItemsSection"), customScalarAdapters.c(), __typename)) {
      IdAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.b()
    val singleItemSection = if (c5.i_2.a(c5.i_2.c("PinotSingleItemSection"), customScalarAdapters.c(), __typename)) {
      EntityHolderAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.b()
    val carouselSection = if (c5.i_2.a(c5.i_2.c("PinotCarouselSection"), customScalarAdapters.c(), __typename)) {
      EntitiesAdapter3.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.b()
    val gallerySection = if (c5.i_2.a(c5.i_2.c("PinotGallerySection"), customScalarAdapters.c(), __typename)) {
      EntitiesAdapter4.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.b()
    val listSection = if (c5.i_2.a(c5.i_2.c("PinotListSection"), customScalarAdapters.c(), __typename)) {
      EntitiesAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    // id and sectionId are required, and the !! throws NullPointerException when either was
    // absent; the other scalars may stay null.
    return PinotSectionData(
      __typename = __typename,
      id = id!!,
      sectionId = sectionId!!,
      version = version,
      loggingData = loggingData,
      displayString = displayString,
      sectionTreatment = sectionTreatment,
      zeroItemsSection = zeroItemsSection,
      singleItemSection = singleItemSection,
      carouselSection = carouselSection,
      gallerySection = gallerySection,
      listSection = listSection
    )
  }

  override fun toJson(writer: g5.g_2, customScalarAdapters: c5.u_2, value: PinotSectionData) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.id)

    writer.name("sectionId")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.sectionId)

    writer.name("version")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.version)

    writer.name("loggingData")
    c5.b_2.b(c5.b_2.d(LoggingDataAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.loggingData)

    writer.name("displayString")
    c5.b_2.i.toJson(writer, customScalarAdapters, value.displayString)

    writer.name("sectionTreatment")
    c5.b_2.b(c5.b_2.c(SectionTreatmentAdapter, true)).toJson(writer, customScalarAdapters, value.sectionTreatment)
    // Null section kinds are skipped entirely rather than written as null, and no name precedes
    // them, so their output joins this object.
    if (value.zeroItemsSection != null) { IdAdapter2.toJson(writer, customScalarAdapters, value.zeroItemsSection) }
    if (value.singleItemSection != null) { EntityHolderAdapter.toJson(writer, customScalarAdapters, value.singleItemSection) }
    if (value.carouselSection != null) { EntitiesAdapter3.toJson(writer, customScalarAdapters, value.carouselSection) }
    if (value.gallerySection != null) { EntitiesAdapter4.toJson(writer, customScalarAdapters, value.gallerySection) }
    if (value.listSection != null) { EntitiesAdapter2.toJson(writer, customScalarAdapters, value.listSection) }
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "sectionId",
    "version",
    "loggingData",
    "displayString",
    "sectionTreatment"
  )
}
