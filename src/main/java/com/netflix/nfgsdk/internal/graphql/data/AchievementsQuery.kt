package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementsAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AchievementsSelections

/**
 * Achievements
 */
public class AchievementsQuery() : c5.n0_2 {
    /**
     * Always throws; only name() and id() identify this operation.
     */
    override fun document(): kotlin.String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): kotlin.String = "Achievements"

    override fun id(): kotlin.String = "cd771c8a-3c5a-4ddb-bf46-4dfb70b79a56"

    /**
     * The query takes no variables, so nothing is written.
     */
    override fun serializeVariables(writer: g5.g_2, customScalarAdapters:
            c5.u_2) {
    }

    override fun adapter(): c5.a_2<*> = c5.b_2.d(AchievementsAdapter, false, 1, null)

    public fun rootField(): c5.l_2 = c5.l_2.a_2("data",
            com.netflix.nfgsdk.internal.graphql.data.type.QueryType.type).d(AchievementsSelections.selections).c()

    /**
     * There is no equals override, so two instances compare equal only when they are the same
     * object.
     */
    public companion object
}
