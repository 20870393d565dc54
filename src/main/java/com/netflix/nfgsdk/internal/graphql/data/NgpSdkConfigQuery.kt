/*
 * Describes a GraphQL query that sends one optional SdkConfigParams variable and parses the
 * response into NgpSdkConfigData through NgpSdkConfigFieldAdapter. serializeVariables writes the
 * params, and adapter() reads the result. rootField() supplies the SdkConfigSelections tree rooted
 * at QueryType. document() throws, so only id() and name() identify the operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSdkConfigFieldAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SdkConfigSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.SdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SdkConfigParamsAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

data class NgpSdkConfigQuery(
  val params: SdkConfigParams?,
) : com.apollographql.apollo3.api.Query<NgpSdkConfigData> {
    override fun adapter(): com.apollographql.apollo3.api.Adapter<NgpSdkConfigData> = NgpSdkConfigFieldAdapter.obj()

    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ) {
        writer.name("params")
        // nullable() writes JSON null when params is null, so the params key is written in every
        // case. Otherwise obj() writes the params as a nested JSON object through
        // SdkConfigParamsAdapter.
        SdkConfigParamsAdapter.obj().nullable().toJson(writer, customScalarAdapters, this@NgpSdkConfigQuery.params)
    }

    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun id(): String = "3e163382-2158-4e65-a1b3-3267d4e74360"

    override fun name(): String = "NgpSdkConfig"

    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
        .selections(SdkConfigSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
        .build()


    companion object
}
