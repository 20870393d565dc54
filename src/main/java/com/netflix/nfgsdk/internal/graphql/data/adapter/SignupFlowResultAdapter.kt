/*
 * Reads and writes NgpAccountUpgrade, pairing its __typename with a signup-flow state that
 * SignupFlowStateAdapter reads from the same object. fromJson scans for __typename, rewinds, and
 * hands the whole object to that adapter without checking the type, so the state is always parsed.
 * toJson writes __typename and then lets the same adapter add its fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgrade
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object SignupFlowResultAdapter : Adapter<NgpAccountUpgrade> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpAccountUpgrade {
        var typename_: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val __typename = checkNotNull(typename_) { "__typename was not found" }

        // The second pass needs the reader back at the object's first field, which requires a
        // reader that can rewind, such as the buffered one from obj(true).
        reader.rewind()
        val signupFlowState = SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
        return NgpAccountUpgrade(
            typename = __typename,
            signupFlowState = signupFlowState
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpAccountUpgrade) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }

    private val RESPONSE_NAMES = listOf("__typename")

    const val SIZE: Int = 8
}
