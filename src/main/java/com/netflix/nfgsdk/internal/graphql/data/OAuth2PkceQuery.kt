/*
 * Describes a GraphQL mutation, not a query, that takes no variables and parses its response into
 * OAuth2PKCEInitData through an object-wrapped OAuth2PkceInitAdapter. rootField() roots its
 * selections at MutationType, which matches the Mutation interface it implements. document()
 * throws, so the operation is known only by its fixed id() and name().
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.OAuth2PkceInitAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.OAuth2PkceInitMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo3.api.obj

class OAuth2PkceQuery : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.OAuth2PKCEInitData> {
    override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.OAuth2PKCEInitData> = OAuth2PkceInitAdapter.obj()

    /**
     * No variables are sent, so the writer is left untouched.
     */
    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ) = Unit

    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun id(): String = "c0bd81ba-bc35-4cad-9566-f9d6504b38f3"

    override fun name(): String = "OAuth2PKCE"

    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
        .selections(OAuth2PkceInitMutationSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
        .build()


    companion object
}
