/*
 * Reads the current player's privacy settings with a hand-built Apollo query whose document
 * selects only each setting's id and scope. fetch runs the query and unwraps the settings list.
 * The nested query class supplies the operation name, the document, the empty variables and the
 * adapter that parses the response into CurrentPlayerQuery.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerQuery
import com.netflix.nfgsdk.internal.graphql.data.IdScope
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlayerQueryAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * Reads the current player's privacy settings (id and presence scope each) through the current
 * player query.
 */
class GamePresenceRequest(private val repository: GraphQLRepository) {
    suspend fun fetch(): NetflixResult<List<IdScope>> {
        val response = repository.query(CurrentPlayerPrivacySettingsQuery())
        // Any missing level, from data down to settings, gives error -1.
        val settings = (response.data as CurrentPlayerQuery?)?.ngpCurrentPlayer?.privacySettings?.settings
            ?: return NetflixResult.withError(-1, response.errors?.firstOrNull()?.message)
        // Null settings are dropped from the list.
        return NetflixResult.withData(settings.filterNotNull())
    }

    /** The query over [CurrentPlayerQueryAdapter]'s fields: ngpCurrentPlayer.privacySettings.settings. */
    private class CurrentPlayerPrivacySettingsQuery : Query<CurrentPlayerQuery> {
        /**
         * id and name both return the operation name, which matches the name inside document.
         */
        override fun id(): String = OPERATION_NAME

        override fun document(): String =
            "query CurrentPlayer { ngpCurrentPlayer { privacySettings { settings { id scope } } } }"

        override fun name(): String = OPERATION_NAME

        /**
         * The query takes no variables, so nothing is written.
         */
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        }

        /**
         * obj() wraps the adapter so it reads the response's data object.
         */
        override fun adapter(): Adapter<CurrentPlayerQuery> = CurrentPlayerQueryAdapter.obj()

        /**
         * The root field is the query type under the data key.
         */
        override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).build()
    }

    private companion object {
        const val OPERATION_NAME: String = "CurrentPlayer"
    }
}
