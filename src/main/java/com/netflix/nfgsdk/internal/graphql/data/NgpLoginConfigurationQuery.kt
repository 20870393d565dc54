/*
 * Describes the login configuration query, which takes no variables and is sent with a fixed id
 * and a name. NgpLoginConfigurationQueryAdapter parses the reply into Data, which holds the login
 * configuration and the country list. rootField supplies the selections from
 * LoginConfigurationSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLoginConfigurationQueryAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LoginConfigurationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo3.api.obj

public class NgpLoginConfigurationQuery : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data> {
    public override fun name(): String = "NgpLoginConfiguration"

    /**
     * Unlike in the leaderboard queries, the id here is a fixed string distinct from the name.
     */
    public override fun id(): String = "1dfcf581-b329-4411-85f6-c6589b4fd51e"

    /**
     * Always throws because the query text is not kept, so name() and id() alone identify this
     * query.
     */
    public override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    /**
     * obj() wraps the adapter so that it reads the fields of the enclosing response object.
     */
    public override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data> = NgpLoginConfigurationQueryAdapter.obj()

    /**
     * The unchecked cast assumes that LoginConfigurationSelections.selections already holds
     * CompiledSelection items.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", QueryType.type)
        .selections(LoginConfigurationSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
        .build()

    /**
     * The query takes no variables, so nothing is written.
     */
    public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Unit = Unit

    /**
     * The login configuration and the selectable country codes; either may be missing.
     */
    public data class Data(
        public val loginConfigFields: LoginConfigFields?,
        public val countries: List<com.netflix.nfgsdk.internal.graphql.data.CountryCode>?,
    ) : com.apollographql.apollo3.api.Query.Data

    public companion object
}
