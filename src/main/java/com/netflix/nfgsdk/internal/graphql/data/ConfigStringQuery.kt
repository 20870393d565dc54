/*
 * Defines a variable-free query, sent under the name "ConfigString", whose response
 * GlobalAssetsAdapter turns into ConfigQueryData. The compiled field tree comes from
 * ArtworkVideosSelections. Instances hold no state, so any two are equal and share one hash.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.GlobalAssetsAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ArtworkVideosSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.obj

/**
 * The games logo artwork (the global assets' cropped, games-branded artwork), read by
 * ConfigStringFetcher. It takes no variables. The persisted id was not kept, so the operation is
 * sent under its name.
 */
class ConfigStringQuery : com.apollographql.apollo3.api.Query<ConfigQueryData> {
  /**
   * Reusing name() as the id keeps the two values identical.
   */
  override fun id(): String = name()

  /**
   * No text is held, so any call throws IllegalStateException.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "ConfigString"

  /**
   * Empty because there are no variables to write.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<ConfigQueryData> = GlobalAssetsAdapter.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
      .selections(ArtworkVideosSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()

  override fun equals(other: Any?): Boolean = other is ConfigStringQuery

  override fun hashCode(): Int = ConfigStringQuery::class.hashCode()
}
