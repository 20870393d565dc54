package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.OAuth2PkceInitAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.OAuth2PkceInitMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

class OAuth2PkceQuery : c5.f0_2 {
    override fun adapter(): c5.a_2 = c5.b_2.d(OAuth2PkceInitAdapter)

    /**
     * Writes nothing, since this operation takes no variables.
     */
    override fun serializeVariables(
        writer: g5.g_2,
        customScalarAdapters: c5.u_2,
    ) = Unit

    /**
     * Always throws, because this operation carries no query text; only id() and name() can
     * identify it.
     */
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun id(): String = "c0bd81ba-bc35-4cad-9566-f9d6504b38f3"

    override fun name(): String = "OAuth2PKCE"

    fun rootField(): c5.l_2 = c5.l_2.a_2("data", MutationType.a())
        .d(OAuth2PkceInitMutationSelections.selections)
        .c()


    companion object
}
