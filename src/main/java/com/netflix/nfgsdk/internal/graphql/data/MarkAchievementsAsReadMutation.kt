/*
 * Describes the mutation that marks achievements as read, for the Apollo client. The client
 * identifies it by name() and the fixed id(), parses the response with the adapter() for
 * AchievementUnlockedMarkAsReadData, and uses rootField() to walk the
 * MarkAsReadAchievementSelections tree. serializeVariables writes the input list as the
 * operation's single variable. document() does not return query text.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementUnlockedMarkAsReadAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.MarkAsReadAchievementSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementMarkAsReadInput
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AchievementInputAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal data class MarkAchievementsAsReadMutation(
    @JvmField val input: ArrayList<NGPAchievementMarkAsReadInput>
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockedMarkAsReadData> {
    override fun name(): String = "markAchievementsAsRead"

    /**
     * A fixed identifier string, returned unchanged on every call.
     */
    override fun id(): String = "cb66a315-dd27-488b-a3b6-2371ca137f19"

    /**
     * Always throws an IllegalStateException via error(), so no query text can be read from this
     * operation.
     */
    override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockedMarkAsReadData> = AchievementUnlockedMarkAsReadAdapter.obj()

    /**
     * Builds a root field named "data" of MutationType.type whose children are the selections,
     * cast to List<CompiledSelection>.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
        .selections(MarkAsReadAchievementSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
        .build()

    /**
     * Writes the "input" key and then its value; JsonWriter needs the name before the value.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        writer.name("input")
        // Each NGPAchievementMarkAsReadInput is written as an object by AchievementInputAdapter,
        // and list() wraps them in one JSON array.
        AchievementInputAdapter.obj().list().toJson(writer, customScalarAdapters, this.input)
    }

    internal companion object
}
