/*
 * Describes a variable-free mutation that clears the game's stored preferred language. Nothing is
 * written for variables, and the operation is identified only by its literal name.
 * ResetPreferredLanguageAdapter parses the reply into ResetPreferredLanguageData, whose result may
 * be null. It is a plain class, not a data class, so two instances are never equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ResetPreferredLanguageAdapter

/**
 * Clears the current profile's preferred language for the game (ngpPlayer_resetPreferredLanguage).
 * Sent under the operation name "ResetPreferredLanguage"; no document text is kept (the name identifies it).
 */
class ResetPreferredLanguageMutation : com.apollographql.apollo3.api.Mutation<ResetPreferredLanguageData> {
  /**
   * Same literal as name(); if one changes, both must change together.
   */
  override fun id(): String = "ResetPreferredLanguage"

  override fun name(): String = "ResetPreferredLanguage"

  /**
   * Always throws, so nothing may ask for this operation's text.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<ResetPreferredLanguageData> = ResetPreferredLanguageAdapter.obj()

  /**
   * The selections list is cast without element checks at runtime.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.netflix.nfgsdk.internal.graphql.data.type.MutationType.type)
          .selections(com.netflix.nfgsdk.internal.graphql.data.selections.ResetPreferredLanguageSelections.selections as List<CompiledSelection>).build()

  /**
   * Writes nothing, so the request's variables object stays empty.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit
}
