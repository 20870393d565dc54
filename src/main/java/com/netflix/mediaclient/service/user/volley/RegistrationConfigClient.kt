/*
 * Claims a guest player for the stored accountId through a GraphQL mutation and maps the outcome
 * to a NetflixResult<Unit>. queryRegistrationConfig sends the ClaimGuestMutation and passes the
 * claimGuest field to toNetflixResult. toNetflixResult turns the returned __typename into either
 * success or a numbered error. Apollo exceptions become code -7 for network failures and -1 for
 * anything else. The texts for the null, unknown-type and unavailable errors come from lateinit
 * companion strings that are set when the companion is initialized.
 */
package com.netflix.mediaclient.service.user.volley

import android.content.Context
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserServiceDefaults
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.ClaimGuestData
import com.netflix.nfgsdk.internal.graphql.data.ClaimGuestMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuest
import com.netflix.nfgsdk.internal.graphql.data.type.ClaimGuestInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerClaimGuestErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerClaimGuestSuccessType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerCurrentPlayerIsAGuestErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGuestPlayerIsRegisteredMemberType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGuestPlayerNotFoundType

class RegistrationConfigClient(@JvmField val context: Context,
                               @JvmField val graphQL: GraphQLRepository,
                               @JvmField val accountId: String) {
    companion object {
        /** Request failed null result data. */
        private lateinit var nullResultMessage: String

        /** Request failed unknown error type result. */
        private lateinit var unknownTypeMessage: String

        /** Request failed, service unavailable. */
        private lateinit var unavailableMessage: String

        /**
         * Runs on first use of the companion, so the strings are assigned before toNetflixResult
         * reads them.
         */
        init {
            initStrings(false)
        }

        fun initStrings(reInitStrings: Boolean) {
            if (reInitStrings) {
                initStrings(false)
            }

            nullResultMessage = RelationshipState.decode("")
            unknownTypeMessage = RelationshipState.decode("")
            unavailableMessage = RelationshipState.decode("")
        }
    }


    /**
     * Suspends until the mutation finishes. Only ApolloException is caught, so any other exception
     * reaches the caller.
     */
    suspend fun queryRegistrationConfig(): NetflixResult<Unit> {
        return try {
            val clientInput = ClaimGuestInput(accountId)
            val mutation = ClaimGuestMutation(clientInput)
            val responseEnvelope: ApolloResponse<*> =
                graphQL.mutate(mutation)
            // dataAssertNoErrors rejects responses that carry GraphQL errors or have no data, so
            // claimGuest is read only from error-free data.
            toNetflixResult((responseEnvelope.dataAssertNoErrors as ClaimGuestData).claimGuest)
        } catch (e: ApolloException) {
            // A network failure (ApolloNetworkException) gives -7 and any other ApolloException
            // gives -1; both carry the exception's localized message.
            val code = if (e is ApolloNetworkException) -7 else -1
            return NetflixResult.withError(code, e.localizedMessage)
        }
    }

    /**
     * The checks run in order: a null payload gives -1, then service unavailability gives -1 even
     * when the payload reports success, and only after that is __typename matched against each
     * schema type name.
     */
    fun toNetflixResult(f: NgpPlayerClaimGuest?): NetflixResult<Unit> {
        val result: NetflixResult<Unit> = when {
            f == null -> NetflixResult.withError(-1, nullResultMessage)
            UserServiceDefaults.defaults.isServiceUnavailable(context) ->
                NetflixResult.withError(
                    -1,
                    unavailableMessage
                )
            else -> when (f.__typename) {
                // Only the success type yields data. Every other branch returns an error whose
                // message comes from its inline fragment, and that message is null if the fragment
                // was not filled.
                NGPPlayerClaimGuestSuccessType.type.name ->
                    NetflixResult.withData(Unit)
                // For example, a __typename equal to this type's name gives code -6100 with the
                // GuestPlayerNotFound fragment's message.
                NGPPlayerGuestPlayerNotFoundType.definition.name ->
                    NetflixResult.withError(
                        -6100,
                        f.onNGPPlayer_GuestPlayerNotFound?.message
                    )
                NGPPlayerGuestPlayerIsRegisteredMemberType.definition.name ->
                    NetflixResult.withError(
                        -6101,
                        f.onNGPPlayer_GuestPlayerIsRegisteredMember?.message
                    )
                NGPPlayerCurrentPlayerIsAGuestErrorType.type.name ->
                    NetflixResult.withError(
                        -6102,
                        f.onNGPPlayer_CurrentPlayerIsAGuestError?.message
                    )
                // The claim-guest error type and any unrecognized __typename share code -6103.
                // Only the message differs: the fragment text in one case, unknownTypeMessage in
                // the other.
                NGPPlayerClaimGuestErrorType.type.name ->
                    NetflixResult.withError(
                        -6103,
                        f.onNGPPlayer_ClaimGuestError?.message
                    )
                else -> NetflixResult.withError(-6103, unknownTypeMessage)
            }
        }
        return result
    }
}
