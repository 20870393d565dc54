/*
 * Describes a GraphQL query that takes no variables and parses its response into
 * NgpCurrentPlayerData through an object-wrapped NgpCurrentPlayerAdapter. It cannot supply its
 * query text, so it is identified by its fixed id() and name(). rootField() builds the matching
 * selection tree from CurrentPlayerSelections, rooted at QueryType.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpCurrentPlayerAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlayerSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.obj

/**
 * Graph query to get if privacy blocks are set for the current profile
 */
class NgpPlayerPrivacyBlocksQuery : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerData> {
    override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerData> = NgpCurrentPlayerAdapter.obj()

    /**
     * No variables exist, so nothing is written and the writer is left untouched.
     */
    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ) = Unit

    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun id(): String = "65fa825b-6114-491f-a320-259783e3147b"

    override fun name(): String = "NgpPlayerPrivacyBlocks"

    /**
     * A new field tree is built on every call; nothing is cached between calls.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
        .selections(CurrentPlayerSelections.__selections as List<com.apollographql.apollo3.api.CompiledSelection>)
        .build()


    companion object
}
