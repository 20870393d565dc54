/*
 * Converts a PinotSectionData to and from one JSON object. fromJson reads seven common fields by
 * name. Then, for each of five section kinds in a fixed order (zero-items, single-item, carousel,
 * gallery, list), it rewinds and reads that kind's fragment only if its name matches __typename.
 * Each check names a different kind, so at most one fragment is filled, and the reader must
 * support rewind. toJson writes the common fields, then lets each non-null kind add its fields to
 * the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

// Adapter for [PinotSectionData]
object SectionFragmentAdapter : com.apollographql.apollo3.api.Adapter<PinotSectionData> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PinotSectionData {
    var __typename: String? = null
    var id: String? = null
    var sectionId: String? = null
    var version: String? = null
    var loggingData: LoggingData2? = null
    var displayString: String? = null
    var sectionTreatment: SectionTreatment? = null
    // The loop@ label lets break@loop leave the while loop from inside the when; any selectName
    // result without a branch ends the first pass.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> loggingData = LoggingDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        5 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested sectionTreatment object before SectionTreatmentAdapter
        // reads it, unlike the plain obj() used for loggingData.
        6 -> sectionTreatment = SectionTreatmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // This check runs before the first rewind, so a response without __typename fails with
    // IllegalStateException before any kind is read.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each section kind is read again from the start of the object, only when __typename matches it.
    reader.rewind()
    // Each check passes the kind's name, customScalarAdapters.variables() and __typename; a kind whose
    // check fails stays null and its adapter is never called.
    val zeroItemsSection = if (evaluate(possibleTypes("PinotZeroItemsSection"), customScalarAdapters.variables(), __typename)) {
      IdAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    // Example: with __typename PinotSingleItemSection, the zero-items check above fails and this
    // one passes. EntityHolderAdapter reads the object, and the three later checks leave carousel,
    // gallery and list null.
    val singleItemSection = if (evaluate(possibleTypes("PinotSingleItemSection"), customScalarAdapters.variables(), __typename)) {
      EntityHolderAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val carouselSection = if (evaluate(possibleTypes("PinotCarouselSection"), customScalarAdapters.variables(), __typename)) {
      EntitiesAdapter3.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val gallerySection = if (evaluate(possibleTypes("PinotGallerySection"), customScalarAdapters.variables(), __typename)) {
      EntitiesAdapter4.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    // A __typename naming none of the five kinds leaves all five results null, and this is not an
    // error.
    val listSection = if (evaluate(possibleTypes("PinotListSection"), customScalarAdapters.variables(), __typename)) {
      EntitiesAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    // id and sectionId are required and throw NullPointerException through !! if missing; version,
    // loggingData, displayString and sectionTreatment may be null.
    return PinotSectionData(
      __typename = __typename,
      id = id!!,
      sectionId = sectionId!!,
      version = version,
      loggingData = loggingData,
      displayString = displayString,
      sectionTreatment = sectionTreatment,
      pinotZeroItemsSection = zeroItemsSection,
      pinotSingleItemSection = singleItemSection,
      pinotCarouselSection = carouselSection,
      pinotGallerySection = gallerySection,
      pinotListSection = listSection
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PinotSectionData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("sectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

    writer.name("version")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)

    writer.name("loggingData")
    LoggingDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.loggingData)

    writer.name("displayString")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)

    writer.name("sectionTreatment")
    SectionTreatmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.sectionTreatment)
    // A null kind writes nothing, not even a key, unlike the nullable common fields above, which
    // write an explicit null. After a fromJson read, at most one kind is non-null here.
    if (value.pinotZeroItemsSection != null) { IdAdapter2.toJson(writer, customScalarAdapters, value.pinotZeroItemsSection) }
    if (value.pinotSingleItemSection != null) { EntityHolderAdapter.toJson(writer, customScalarAdapters, value.pinotSingleItemSection) }
    if (value.pinotCarouselSection != null) { EntitiesAdapter3.toJson(writer, customScalarAdapters, value.pinotCarouselSection) }
    if (value.pinotGallerySection != null) { EntitiesAdapter4.toJson(writer, customScalarAdapters, value.pinotGallerySection) }
    if (value.pinotListSection != null) { EntitiesAdapter2.toJson(writer, customScalarAdapters, value.pinotListSection) }
  }

  /**
   * The order must match the indexes 0 to 6 in fromJson. Fields outside these seven names are not
   * read in the first pass.
   */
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
