package com.netflix.games.social.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettingMutation
import com.netflix.nfgsdk.internal.graphql.data.adapter.PrivacySettingMutationAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UpdatePrivacySettingMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacyUpdateSettingInput
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceScope
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PresenceSettingAdapter

/**
 * Saves who sees the player online: the game presence privacy setting, sent with [scope].
 */
class OnlineVisibilityRequest(private val repository: GraphQLRepository, private val scope: PresenceScope) {
    suspend fun execute(): NetflixResult<PresenceScope> {
        val response = repository.mutate(UpdatePrivacySettingMutation(PlayerPrivacyUpdateSettingInput(scope)))
        val outcome = (response.data as PrivacySettingMutation?)?.updatePrivacySetting
        return if (outcome?.success != null) {
            NetflixResult.withData(scope)
        } else {
            NetflixResult.withError(-1, outcome?.error?.description ?: response.errors?.firstOrNull()?.message)
        }
    }

    private class UpdatePrivacySettingMutation(private val input: PlayerPrivacyUpdateSettingInput) : Mutation<PrivacySettingMutation> {
        override fun id(): String = OPERATION_NAME

        override fun document(): String =
            "mutation $OPERATION_NAME(\$input: NGPPlayerPrivacy_UpdatePrivacySettingInput!) { ngpPlayerPrivacy_updatePrivacySetting(input: \$input) { __typename ... on NGPPlayerPrivacy_UpdatePrivacySettingSuccess { setting } ... on NGPPlayerPrivacy_UpdatePrivacySettingError { description } } }"

        override fun name(): String = OPERATION_NAME

        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
            writer.name("input")
            PresenceSettingAdapter.obj().toJson(writer, customScalarAdapters, input)
        }

        override fun adapter(): Adapter<PrivacySettingMutation> = PrivacySettingMutationAdapter.obj()

        @Suppress("UNCHECKED_CAST")
        override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
            .selections(UpdatePrivacySettingMutationSelections.selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()
    }

    private companion object {
        const val OPERATION_NAME: String = "NgpPlayerPrivacyUpdatePrivacySetting"
    }
}
