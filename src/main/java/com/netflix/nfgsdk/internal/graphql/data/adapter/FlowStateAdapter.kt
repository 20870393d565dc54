/*
 * Maps an object carrying a single optional flowState field to OnNGPSignupRequired, reading and
 * writing the nested value through SignupFlowDataAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FlowState
import com.netflix.nfgsdk.internal.graphql.data.OnNGPSignupRequired

public object FlowStateAdapter : Adapter<OnNGPSignupRequired> {
    private val RESPONSE_NAMES: List<String> = listOf("flowState")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPSignupRequired {
        var flowState: FlowState? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null into a null flowState, and obj(true) buffers the
                // nested object before SignupFlowDataAdapter reads it.
                0 -> flowState = SignupFlowDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing flowState field also leaves the value null, so no error is thrown here.
        return OnNGPSignupRequired(
            flowState = flowState
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPSignupRequired) {
        writer.name("flowState")
        // A null flowState is written as an explicit JSON null under its name.
        SignupFlowDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.flowState)
    }
}
