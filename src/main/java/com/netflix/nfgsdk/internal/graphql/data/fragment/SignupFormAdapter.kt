/*
 * Reads and writes SignupRegistrationMode, a form description made of eight optional fields.
 * fromJson collects each known key into a local by its index in RESPONSE_NAMES and builds the
 * result once the object ends. writeValue writes all eight keys in that same order. Nested objects
 * and list items go through their own adapters wrapped with obj(true), so those adapters get a
 * buffered reader. submit is the exception and is read unbuffered through obj(), so its adapter
 * gets no rewindable reader.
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

object SignupFormAdapter : Adapter<SignupRegistrationMode> {
  /**
   * The position of each name is the index matched in fromJson's when branches, so the list and
   * the branches must change together.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "description",
      "email",
      "password",
      "consents",
      "submit",
      "privacyStatementURL",
      "footerLines"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupRegistrationMode {
    var _title: Title? = null
    var _description: Description? = null
    var _email: LeaderboardEntryNode? = null
    var _password: EmailConfiguration? = null
    var _consents: List<Consent2>? = null
    var _submit: Submit? = null
    var _privacyStatementURL: String? = null
    var _footerLines: List<FooterLine>? = null
    // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop ends
    // once selectName returns no index of this list.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _title =
            TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> _description =
            DescriptionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> _email =
            TypenameNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 -> _password =
            TypenameEntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // list().nullable() allows the whole consents array to be null, but each element is read
        // as a non-null object.
        4 -> _consents =
            TypenameDefinitionAdapter.obj(true).list().nullable().fromJson(reader,
                customScalarAdapters)
        5 -> _submit =
            LabelFragmentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> _privacyStatementURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _footerLines =
            TypedFragmentAdapter3.obj(true).list().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so a key missing from the response leaves its field null and nothing
    // throws here.
    return SignupRegistrationMode(
      title = _title,
      description = _description,
      email = _email,
      password = _password,
      consents = _consents,
      submit = _submit,
      privacyStatementURL = _privacyStatementURL,
      footerLines = _footerLines
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupRegistrationMode
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupRegistrationMode
  ) {
    writer.name("title")
    TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.title)
    writer.name("description")
    DescriptionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.description)
    writer.name("email")
    TypenameNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.email)
    writer.name("password")
    TypenameEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.password)
    writer.name("consents")
    TypenameDefinitionAdapter.obj(true).list().nullable().toJson(writer,
        customScalarAdapters, value.consents)
    writer.name("submit")
    LabelFragmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.submit)
    // A null privacyStatementURL is still written as the key with JSON null, so an input that
    // lacked the key comes back with an explicit null.
    writer.name("privacyStatementURL")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.privacyStatementURL)
    writer.name("footerLines")
    TypedFragmentAdapter3.obj(true).list().nullable().toJson(writer, customScalarAdapters,
        value.footerLines)
  }
}
