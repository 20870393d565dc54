package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpCurrentPlayerAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * Graph query to get if privacy blocks are set for the current profile
 */
class NgpPlayerPrivacyBlocksQuery : c5.n0_2 {
    override fun adapter(): c5.a_2 = c5.b_2.d(NgpCurrentPlayerAdapter)

    /**
     * Writes nothing, so no profile is passed and the query covers only the current profile.
     */
    override fun serializeVariables(
        writer: g5.g_2,
        customScalarAdapters: c5.u_2,
    ) = Unit

    /**
     * Always throws, because no query text is kept; only id() and name() identify this query.
     */
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun id(): String = "65fa825b-6114-491f-a320-259783e3147b"

    override fun name(): String = "NgpPlayerPrivacyBlocks"

    fun rootField(): c5.l_2 = c5.l_2.a_2("data", QueryType.a())
        .d(CurrentPlayerSelections.selections)
        .c()


    companion object
}
