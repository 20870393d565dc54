package com.netflix.mediaclient.service.user.volley

import android.content.Context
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


    suspend fun queryRegistrationConfig(): NetflixResult {
        return try {
            val clientInput = ClaimGuestInput(accountId)
            val mutation = ClaimGuestMutation(clientInput)
            val responseEnvelope: c5.d_2<ClaimGuestData> =
                graphQL.mutate(mutation)
            toNetflixResult(responseEnvelope.a().claimGuest)
        } catch (e: i5.a_2) {
            val code = if (e is i5.c_2) -7 else -1
            return NetflixResult.withError(code, e.localizedMessage)
        }
    }

    fun toNetflixResult(f: NgpPlayerClaimGuest?): NetflixResult {
        val result: NetflixResult = when {
            f == null -> NetflixResult.withError(-1, nullResultMessage)
            UserServiceDefaults.defaults.isServiceUnavailable(context) ->
                NetflixResult.withError(
                    -1,
                    unavailableMessage
                )
            else -> when (f.typename) {
                NGPPlayerClaimGuestSuccessType.instance().type ->
                    NetflixResult.withData(f.claimGuestSuccess?.result)
                NGPPlayerGuestPlayerNotFoundType.instance().type ->
                    NetflixResult.withError(
                        -6100,
                        f.guestPlayerNotFound?.message
                    )
                NGPPlayerGuestPlayerIsRegisteredMemberType.instance().type ->
                    NetflixResult.withError(
                        -6101,
                        f.guestPlayerIsRegisteredMember?.message
                    )
                NGPPlayerCurrentPlayerIsAGuestErrorType.instance().type ->
                    NetflixResult.withError(
                        -6102,
                        f.currentPlayerIsAGuestError?.message
                    )
                NGPPlayerClaimGuestErrorType.instance().type ->
                    NetflixResult.withError(
                        -6103,
                        f.claimGuestError?.message
                    )
                else -> NetflixResult.withError(-6103, unknownTypeMessage)
            }
        }
        return result
    }
}
