package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageResult
import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Splits the save outcome into three nullable branches: success, invalid-language error and
 * general save error. Each branch is filled only when its type condition accepts __typename; the
 * others stay null.
 */
internal  object SavePreferredLanguageResultAdapter: a_2<SavePreferredLanguageResult>  {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      SavePreferredLanguageResult {
    var __typename: String? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException on a missing __typename, since no branch could be chosen
    // without it.
    check(__typename != null) { "__typename was not found" }

    reader.b()
    val preferredLanguage = if (i_2.a(i_2.c("NGPPlayer_SavePreferredLanguageSuccess"), customScalarAdapters.c(), __typename)) {
      PreferredLanguageAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    reader.b()
    val invalidError = if (i_2.a(i_2.c("NGPPlayer_PreferredLanguageInvalidError"), customScalarAdapters.c(), __typename)) {
      DescriptionAdapter10.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    reader.b()
    val descriptionField = if (i_2.a(i_2.c("NGPPlayer_SavePreferredLanguageError"), customScalarAdapters.c(), __typename)) {
      DescriptionFieldAdapter2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return SavePreferredLanguageResult(
        __typename = __typename,
        preferredLanguage = preferredLanguage,
        invalidError = invalidError,
        descriptionField = descriptionField
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: SavePreferredLanguageResult
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(writer: g_2, customScalarAdapters: u_2, value: SavePreferredLanguageResult) {
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // Null branches are skipped, so only the fields of the matched type follow __typename.
    if (value.preferredLanguage != null) {
      PreferredLanguageAdapter2.writeJson(writer, customScalarAdapters, value.preferredLanguage)
    }

    if (value.invalidError != null) {
      DescriptionAdapter10.writeValue(writer, customScalarAdapters, value.invalidError)
    }

    if (value.descriptionField != null) {
      DescriptionFieldAdapter2.writeValue(writer, customScalarAdapters, value.descriptionField)
    }
  }
}
