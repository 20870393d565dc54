/*
 * Describes the Achievements GraphQL query to the Apollo runtime. name and id identify the
 * operation, adapter parses the response into AchievementsData, and rootField binds the response
 * to the query root type with the AchievementsSelections selection set. The query declares no
 * variables and has no fields, so every instance describes the same request.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.AchievementsAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AchievementsSelections
import com.apollographql.apollo3.api.obj

/**
 * Achievements
 */
public class AchievementsQuery() : com.apollographql.apollo3.api.Query<com.netflix.nfgsdk.internal.graphql.data.AchievementsData> {
    /**
     * Always throws IllegalStateException because no query text is held, so the operation is
     * described only by its name, id and adapter.
     */
    override fun document(): kotlin.String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): kotlin.String = "Achievements"

    override fun id(): kotlin.String = "cd771c8a-3c5a-4ddb-bf46-4dfb70b79a56"

    /**
     * Writes nothing because the query takes no variables.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
            com.apollographql.apollo3.api.CustomScalarAdapters) {
    }

    override fun adapter(): com.apollographql.apollo3.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AchievementsData> = AchievementsAdapter.obj()

    /**
     * The root field is named data and typed as the Query root. The unchecked cast treats
     * AchievementsSelections as the CompiledSelection list the builder takes.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data",
            com.netflix.nfgsdk.internal.graphql.data.type.QueryType.type).selections(AchievementsSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()

    public companion object
}
