package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementUnlockAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UnlockAchievementSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AchievementRequestAdapter

/**
 * Batch unlock one or more achievements by name.
 */
data class UnlockAchievementsMutation(
  val input: ArrayList<*>,
) : c5.f0_2 {
    override fun adapter(): c5.a_2 = c5.b_2.d(AchievementUnlockAdapter)

    override fun serializeVariables(
        writer: g5.g_2,
        customScalarAdapters: c5.u_2,
    ) {
        // The "input" key is always written before its value and is never skipped.
        writer.name("input")
        // Each element of input must be a type that AchievementRequestAdapter accepts, because the
        // list is untyped.
        c5.b_2.a(c5.b_2.d(AchievementRequestAdapter)).toJson(writer, customScalarAdapters, input)
    }

    /**
     * Always throws; only id() and name() identify this mutation.
     */
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun id(): String = "f7df372f-70e4-41ca-99d6-0b41f283b531"

    override fun name(): String = "unlockAchievements"

    fun rootField(): c5.l_2 = c5.l_2.a_2("data", MutationType.a())
        .d(UnlockAchievementSelections.selections)
        .c()


    companion object
}
