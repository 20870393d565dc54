package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSdkConfigFieldAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SdkConfigSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.SdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SdkConfigParamsAdapter

data class NgpSdkConfigQuery(
  val params: SdkConfigParams?,
) : c5.n0_2 {
    override fun adapter(): c5.a_2 = c5.b_2.d(NgpSdkConfigFieldAdapter)

    override fun serializeVariables(
        writer: g5.g_2,
        customScalarAdapters: c5.u_2,
    ) {
        writer.name("params")
        // The "params" key is always written, and params may be null.
        c5.b_2.b(c5.b_2.d(SdkConfigParamsAdapter)).toJson(writer, customScalarAdapters, this@NgpSdkConfigQuery.params)
    }

    /**
     * Always throws, because no query text is kept; only id() and name() identify this query.
     */
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun id(): String = "3e163382-2158-4e65-a1b3-3267d4e74360"

    override fun name(): String = "NgpSdkConfig"

    /**
     * The root is built under the "data" key.
     */
    fun rootField(): c5.l_2 = c5.l_2.a_2("data", QueryType.a())
        .d(SdkConfigSelections.selections)
        .c()


    companion object
}
