/*
 * Converts a content advisory object into ContentAdvisory2 and back, field for field, with a
 * nested ReasonAdapter for the list of reasons. Every scalar uses a nullable string or int
 * adapter, so any key may be absent or null, and fromJson then leaves that field null. toJson
 * writes all nine names in RESPONSE_NAMES order, null values included, into an object the caller
 * has opened. ReasonAdapter follows the same pattern for each reason's iconId and text.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes a content advisory; every field is optional, as are the reasons and each reason.
 */
object ContentAdvisoryAdapter : Adapter<ContentAdvisory2> {
  /**
   * The index of each name is its branch number in fromJson, so reordering this list means
   * reordering the when branches too.
   */
  private val RESPONSE_NAMES = listOf("certificationValue", "certificationRatingId", "boardId", "boardName",
      "i18nRating", "maturityLevel", "reasons", "maturityDescription", "shortDescription")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentAdvisory2 {
    var certificationValue: String? = null
    var certificationRatingId: Int? = null
    var boardId: Int? = null
    var boardName: String? = null
    var i18nRating: String? = null
    var maturityLevel: Int? = null
    var reasons: List<Reason?>? = null
    var maturityDescription: String? = null
    var shortDescription: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> certificationValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> certificationRatingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> boardId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> boardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> i18nRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> maturityLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Read the chain from the outside in: the whole list may be null, it is a JSON array, each
        // element may be null, and each non-null element is an object read by ReasonAdapter. For
        // example, [{"iconId":3},null] gives a two-item list of Reason(3, null) and null.
        6 -> reasons = ReasonAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        7 -> maturityDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The arguments are positional, so they must follow the order of ContentAdvisory2's
    // constructor.
    return ContentAdvisory2(certificationValue, certificationRatingId, boardId, boardName, i18nRating,
        maturityLevel, reasons, maturityDescription, shortDescription)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentAdvisory2) {
    writer.name("certificationValue")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationValue)
    writer.name("certificationRatingId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.certificationRatingId)
    writer.name("boardId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.boardId)
    writer.name("boardName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.boardName)
    writer.name("i18nRating")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.i18nRating)
    writer.name("maturityLevel")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maturityLevel)
    writer.name("reasons")
    // Mirrors the read chain, so a null element in reasons is written as JSON null inside the
    // array.
    ReasonAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.reasons)
    writer.name("maturityDescription")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.maturityDescription)
    writer.name("shortDescription")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
  }

  /**
   * One advisory reason: its optional icon id and text.
   */
  private object ReasonAdapter : Adapter<Reason> {
    /**
     * iconId is index 0 and text is index 1 in the branches below.
     */
    private val RESPONSE_NAMES = listOf("iconId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reason {
      var iconId: Int? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys leave both fields null, so {} becomes Reason(null, null).
      return Reason(iconId, text)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Reason) {
      writer.name("iconId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.iconId)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
