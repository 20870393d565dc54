/*
 * Defines a variable-free query, sent under "NgpCurrentPlatformGame", whose data
 * NgpCurrentPlatformGameAdapter parses into CurrentPlatformGameData2. Its compiled fields come
 * from CurrentPlatformGameSelections2. The class name differs from the operation name, so the name
 * string, not the class, is what identifies the request.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpCurrentPlatformGameAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlatformGameSelections2
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.obj

/**
 * The current platform game's configuration (release status, sunset, signup config, the game with
 * its icon), read by ConfigValueFetcher. It takes no variables. The persisted id was not kept, so
 * the operation is sent under its name.
 */
class ConfigValueQuery : com.apollographql.apollo3.api.Query<CurrentPlatformGameData2> {
  /**
   * id() returns the operation name, so both identify the request as NgpCurrentPlatformGame.
   */
  override fun id(): String = name()

  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "NgpCurrentPlatformGame"

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<CurrentPlatformGameData2> = NgpCurrentPlatformGameAdapter.obj()

  /**
   * The root field is the Query type's data with the selections from
   * CurrentPlatformGameSelections2; the cast only retypes the list.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
      .selections(CurrentPlatformGameSelections2.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
      .build()

  /**
   * The class holds no state, so any two instances are equal, and hashCode uses the class so that
   * it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other is ConfigValueQuery

  override fun hashCode(): Int = ConfigValueQuery::class.hashCode()
}
