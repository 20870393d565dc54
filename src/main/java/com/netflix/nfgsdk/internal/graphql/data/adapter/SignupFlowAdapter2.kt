/*
 * Converts NgpSignupRegistrationSubmit to and from JSON as __typename plus the fields of a signup
 * flow state fragment. Unlike the union adapters, it makes no type check. After reading __typename
 * and rewinding, SignupFlowStateAdapter always reads the whole object, and toJson always writes
 * both parts.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmit
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object SignupFlowAdapter2 : Adapter<NgpSignupRegistrationSubmit> {
    private val NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NgpSignupRegistrationSubmit {
        var typename: String? = null

        while (reader.selectName(NAMES) == 0) {
            typename = StringAdapter.fromJson(
                reader,
                customScalarAdapters
            )
        }

        // A missing __typename throws IllegalStateException before the fragment is read.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the same object again for the fragment fields
        reader.rewind()

        // Runs for every typename, so signupFlowState is set whenever parsing gets this far; which
        // fields it requires is decided by SignupFlowStateAdapter.
        val signupFlowState =
            com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter.fromJson(
                reader,
                customScalarAdapters
            )
        return NgpSignupRegistrationSubmit(
            __typename = typename, signupFlowState = signupFlowState
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpSignupRegistrationSubmit
    ) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )

        // The fragment fields are written straight after __typename, into the same object the
        // caller opened.
        com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter.toJson(
            writer,
            customScalarAdapters,
            value.signupFlowState
        )
    }
}
