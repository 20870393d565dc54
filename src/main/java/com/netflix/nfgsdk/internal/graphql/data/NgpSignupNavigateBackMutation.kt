/*
 * Describes the NgpSignupNavigateBack GraphQL mutation, whose only variable is a flow key string.
 * serializeVariables writes that key, the response is read by SignupNavigateBackAdapter for the
 * fields under the root data field built from SignupNavigateBackSelections, and the operation is
 * named by a fixed id because document() throws.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupNavigateBackAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupNavigateBackSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

data class NgpSignupNavigateBackMutation(
    val flowKey: String
) : Mutation<NgpSignupNavigateBackData> {
    /**
     * Fixed operation id that stands in for the query text, which this class does not carry.
     */
    override fun id(): String = "c7f3b6d3-bc57-45de-8dfc-788121bcd595"

    override fun adapter(): Adapter<NgpSignupNavigateBackData> = SignupNavigateBackAdapter.obj()

    override fun name(): String = "NgpSignupNavigateBack"

    /**
     * Always throws IllegalStateException; callers must use id() and name() instead.
     */
    override fun document(): String {
        throw IllegalStateException(
            "The query document was removed from this operation. " +
                "Use generateQueryDocument.set(true) if you need it"
        )
    }

    /**
     * Root field named data on the mutation type, with children from SignupNavigateBackSelections;
     * the list cast is unchecked.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(SignupNavigateBackSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
        .build()

    /**
     * Writes a single pair, flowKey, as a plain JSON string; an empty key is written unchanged,
     * and the writer must already be inside an object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("flowKey")
        StringAdapter.toJson(writer, customScalarAdapters, flowKey)
    }

    override fun toString(): String = "NgpSignupNavigateBackMutation(flowKey=$flowKey)"
}
