package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementUnlockedMarkAsReadAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.MarkAsReadAchievementSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementInput
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AchievementInputAdapter

internal data class MarkAchievementsAsReadMutation(
    @JvmField val input: ArrayList<AchievementInput>
) : c5.f0_2 {
    override fun name(): String = "markAchievementsAsRead"

    override fun id(): String = "cb66a315-dd27-488b-a3b6-2371ca137f19"

    /**
     * Always throws because the operation text is not kept, so name() and id() alone identify this
     * mutation.
     */
    override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun adapter(): c5.a_2<c5.j0_2.a_2> = c5.b_2.d(AchievementUnlockedMarkAsReadAdapter)

    fun rootField(): c5.l_2 = c5.l_2.a_2("data", MutationType.type)
        .d(MarkAsReadAchievementSelections.selections)
        .c()

    override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
        // The key must match the variable name input exactly, and the list follows as its value.
        writer.name("input")
        c5.b_2.a(c5.b_2.d(AchievementInputAdapter)).toJson(writer, customScalarAdapters, this.input)
    }

    internal companion object
}
