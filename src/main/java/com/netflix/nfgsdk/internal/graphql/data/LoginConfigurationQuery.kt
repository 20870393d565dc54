package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLoginConfigurationQueryAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.LoginConfigurationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

public class LoginConfigurationQuery : c5.n0_2 {
    public override fun name(): String = "NgpLoginConfiguration"

    public override fun id(): String = "1dfcf581-b329-4411-85f6-c6589b4fd51e"

    /**
     * Always throws because the query text is not kept, so name() and id() alone identify this
     * query.
     */
    public override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    public override fun adapter(): c5.a_2<c5.j0_2.a_2> = c5.b_2.d(NgpLoginConfigurationQueryAdapter)

    public fun rootField(): c5.l_2 = c5.l_2.a_2("data", QueryType.type)
        .d(LoginConfigurationSelections.selections)
        .c()

    /**
     * The query takes no variables, so nothing is written.
     */
    public override fun serializeVariables(writer: g5.g_2,
        customScalarAdapters: c5.u_2): Unit = Unit

    public companion object
}
