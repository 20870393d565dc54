/*
 * Unlike its sibling operations, this one keeps its full document text, so the query is available
 * as text as well as by id. The input object goes out as the single variable input. The response
 * is a union: __typename plus either the success's setting or the error's description, which the
 * adapter reads into PrivacySettingMutation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PrivacySettingMutationAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UpdatePrivacySettingMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacyUpdateSettingInput
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PresenceSettingAdapter

/**
 * The privacy setting update: the operation of [UpdatePrivacySettingMutationSelections], answered with
 * [PrivacySettingMutation] as [PrivacySettingMutationAdapter] reads it.
 */
class UpdatePrivacySettingMutation(val input: PlayerPrivacyUpdateSettingInput) : Mutation<PrivacySettingMutation> {
    /**
     * id, name and the operation name inside the document all come from OPERATION_NAME, so the
     * three cannot drift apart.
     */
    override fun id(): String = OPERATION_NAME

    /**
     * The variable name input and its type must match what serializeVariables writes, and the
     * selected fields must match what PrivacySettingMutationAdapter reads.
     */
    override fun document(): String =
        "mutation $OPERATION_NAME(\$input: NGPPlayerPrivacy_UpdatePrivacySettingInput!) { ngpPlayerPrivacy_updatePrivacySetting(input: \$input) { __typename ... on NGPPlayerPrivacy_UpdatePrivacySettingSuccess { setting } ... on NGPPlayerPrivacy_UpdatePrivacySettingError { description } } }"

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        // Writes input as one JSON object under the key input, which is the variable the document
        // declares.
        PresenceSettingAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<PrivacySettingMutation> = PrivacySettingMutationAdapter.obj()

    /**
     * Suppresses the unchecked cast of the selections list. rootField describes data as the
     * mutation type with those selections.
     */
    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(UpdatePrivacySettingMutationSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

    private companion object {
        const val OPERATION_NAME: String = "NgpPlayerPrivacyUpdatePrivacySetting"
    }
}
