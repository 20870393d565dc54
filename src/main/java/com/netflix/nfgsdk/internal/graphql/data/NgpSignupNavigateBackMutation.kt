package com.netflix.nfgsdk.internal.graphql.data

import c5.a_2
import c5.b_2
import c5.f0_2
import c5.l_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupNavigateBackAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupNavigateBackSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import g5.g_2

/**
 * Mutation that sends only flowKey. Responses are parsed with SignupNavigateBackAdapter.
 */
data class NgpSignupNavigateBackMutation(
    val flowKey: String
) : f0_2 {
    override fun id(): String = "c7f3b6d3-bc57-45de-8dfc-788121bcd595"

    override fun adapter(): a_2 = b_2.d(SignupNavigateBackAdapter, false, 1, null)

    override fun name(): String = "NgpSignupNavigateBack"

    /**
     * This always throws because the document text was not kept. Use id() to identify the
     * operation.
     */
    override fun document(): String {
        throw IllegalStateException(
            "The query document was removed from this operation. " +
                "Use generateQueryDocument.set(true) if you need it"
        )
    }

    fun rootField(): l_2 = l_2.a_2("data", MutationType.rootType())
        .d(SignupNavigateBackSelections.selections)
        .c()

    override fun serializeVariables(writer: g_2, customScalarAdapters: u_2) {
        // The name must be written before its value.
        writer.name("flowKey")
        b_2.a.toJson(writer, customScalarAdapters, flowKey)
    }

    override fun toString(): String = "NgpSignupNavigateBackMutation(flowKey=$flowKey)"
}
