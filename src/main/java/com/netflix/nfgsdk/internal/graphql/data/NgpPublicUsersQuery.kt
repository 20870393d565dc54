/*
 * Defines the Apollo query that fetches public user data for a list of user ids. id() returns
 * OPERATION_ID and document() throws, so the query text is not available at runtime. The query
 * writes userIds as its only variable, and its response is read through PublicUsersAdapter into
 * PublicUsersData.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PublicUsersAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.PublicUsersQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

data class NgpPublicUsersQuery(
    val userIds: kotlin.collections.List<kotlin.String?>
) : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.PublicUsersData> {

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * Builds the root field named "data" on the schema's query type from the selections in
   * PublicUsersQuerySelections, with a cast to the CompiledSelection list that the builder
   * expects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(PublicUsersQuerySelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userIds")
    // Each entry goes through the nullable string adapter, so a null id is written as JSON null
    // instead of being skipped.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, userIds)
  }

  /**
   * obj() wraps PublicUsersAdapter so that it reads the response data as a JSON object.
   */
  override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.PublicUsersData> = PublicUsersAdapter.obj()

  companion object {
    const val OPERATION_ID: String = "c57b2cc6-a4a2-458c-8b8c-f502bd71f1ce"

    const val OPERATION_NAME: String = "NgpPublicUsers"
  }
}
