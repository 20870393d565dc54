/*
 * Converts the OnNGPSignupAccountConfirmMode variant of ModeFields to and from JSON, one field at
 * a time. fromJson matches each incoming key against RESPONSE_NAMES and parses it with the
 * matching adapter. Any key that never arrives stays null, and the value is then built from all
 * nine results. toJson writes all nine keys in the same order through the same adapters. As a
 * result, a key that was missing on input reappears on output as an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SignupAccountConfirmModeAdapter : Adapter<ModeFields.OnNGPSignupAccountConfirmMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModeFields.OnNGPSignupAccountConfirmMode {
    var title: Title3? = null
    var description: Description2? = null
    var disclaimer: Disclaimer? = null
    var primaryConsent: PrimaryConsent? = null
    var consents: List<Consent>? = null
    var termsOfUseURL: String? = null
    var privacyStatementURL: String? = null
    var footerLines: List<FooterLine1>? = null
    var accept: LabelHolder? = null

    while(true) {
      // Each branch index is a position in RESPONSE_NAMES, so reordering that list without
      // changing these branches would store values in the wrong fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before its adapter reads it, which lets that adapter
        // rewind within it; nullable() turns a JSON null into a Kotlin null.
        0 -> title = Title3Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> description = Description2Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> disclaimer = NodeTypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 -> primaryConsent = PrimaryConsentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // The list as a whole may be null, but each element is parsed as a non-null object. For
        // example, consents: [] yields an empty list and consents: null yields null.
        4 -> consents = TypenameDetailAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        5 -> termsOfUseURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> privacyStatementURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> footerLines = PageInfoFragmentAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        // Unlike the other object fields, accept is read through obj() without buffering.
        8 -> accept = LabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ModeFields.OnNGPSignupAccountConfirmMode(
      title = title,
      description = description,
      disclaimer = disclaimer,
      primaryConsent = primaryConsent,
      consents = consents,
      termsOfUseURL = termsOfUseURL,
      privacyStatementURL = privacyStatementURL,
      footerLines = footerLines,
      accept = accept
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModeFields.OnNGPSignupAccountConfirmMode) {
    // Every key is written even when its value is null, so the output always holds these nine
    // names in this order.
    writer.name("title")
    Title3Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)

    writer.name("description")
    Description2Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.description)

    writer.name("disclaimer")
    NodeTypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.disclaimer)

    writer.name("primaryConsent")
    PrimaryConsentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryConsent)

    writer.name("consents")
    TypenameDetailAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.consents)

    writer.name("termsOfUseURL")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.termsOfUseURL)

    writer.name("privacyStatementURL")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.privacyStatementURL)

    writer.name("footerLines")
    PageInfoFragmentAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.footerLines)

    writer.name("accept")
    LabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.accept)
  }

  private val RESPONSE_NAMES: List<String> = listOf("title", "description", "disclaimer", "primaryConsent", "consents", "termsOfUseURL", "privacyStatementURL", "footerLines", "accept")
}
