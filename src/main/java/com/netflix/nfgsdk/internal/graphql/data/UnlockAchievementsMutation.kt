/*
 * Describes a GraphQL mutation that sends a list of AchievementUnlockInput values and parses the
 * reply into AchievementUnlock through AchievementUnlockAdapter. serializeVariables writes the
 * whole list under the single variable input. rootField() roots UnlockAchievementSelections at
 * MutationType. document() throws, which leaves id() and name() to identify the operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementUnlockAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UnlockAchievementSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.AchievementRequestAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Batch unlock one or more achievements by name.
 */
data class UnlockAchievementsMutation(
  val input: ArrayList<com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput>,
) : com.apollographql.apollo3.api.Mutation<com.netflix.nfgsdk.internal.graphql.data.AchievementUnlock> {
    override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AchievementUnlock> = AchievementUnlockAdapter.obj()

    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ) {
        writer.name("input")
        // list() writes a JSON array, and obj() writes each element as an object through
        // AchievementRequestAdapter, keeping list order. The input list is non-null, and an empty
        // list is sent as []. Example: two inputs give "input":[{...},{...}].
        AchievementRequestAdapter.obj().list().toJson(writer, customScalarAdapters, input)
    }

    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun id(): String = "f7df372f-70e4-41ca-99d6-0b41f283b531"

    override fun name(): String = "unlockAchievements"

    /**
     * Rooted at MutationType rather than QueryType, since this operation is a mutation.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type)
        .selections(UnlockAchievementSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>)
        .build()


    companion object
}
