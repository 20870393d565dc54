/*
 * Describes the mutation that stores a preferred language for the game. The language is written as
 * the only variable, and the operation goes by the literal "SavePreferredLanguage" for both id and
 * name. SavePreferredLanguageAdapter parses the reply into SavePreferredLanguage, whose result may
 * be null. The result carries either the saved language or one of the two errors.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SavePreferredLanguageAdapter

/**
 * Saves the current profile's preferred language for the game (ngpPlayer_savePreferredLanguage).
 * Sent under the operation name "SavePreferredLanguage"; no document text is kept (the name identifies it).
 */
data class SavePreferredLanguageMutation(val preferredLanguage: String) : com.apollographql.apollo3.api.Mutation<SavePreferredLanguage> {
  /**
   * Kept identical to name(); the two literals must change together.
   */
  override fun id(): String = "SavePreferredLanguage"

  override fun name(): String = "SavePreferredLanguage"

  /**
   * Always throws, so no caller can obtain the text of this mutation.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<SavePreferredLanguage> = SavePreferredLanguageAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type)
          .selections(com.netflix.nfgsdk.internal.graphql.data.selections.SavePreferredLanguageSelections.selections as List<CompiledSelection>).build()

  /**
   * The language is sent unchecked; an unacceptable value comes back as the invalid-language
   * branch of SavePreferredLanguageResult, not as an exception here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("preferredLanguage")
    StringAdapter.toJson(writer, customScalarAdapters, preferredLanguage)
  }
}
