/*
 * Creates a guest signup account through a GraphQL mutation and turns the response into a
 * SignupResult. fetchSignupState reads the flow state and account fields and then checks, in
 * order, for active and unrestricted membership and for an account with an owner GUID. Failing
 * those, it reports a missing account. Any exception becomes an ErrorResult with a null flow
 * state.
 */
package com.netflix.mediaclient.service.user.volley

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.user.UserServiceDefaults
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupCreateGuestAccountMutation
import com.netflix.nfgsdk.internal.graphql.data.SignupGuestData
import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupMembershipActiveModeType
import com.apollographql.apollo3.exception.ApolloNetworkException
class SignupFlowFetcher2(
    val context: Context,
    val repository: GraphQLRepository
) {
    suspend fun fetchSignupState(): SignupResult {

        val defaultFlag = S.iPV("")
        try {
            Log.debug(S.iPV(""),
                S.iPV("")
            )
            // The generic type argument in this cast cannot be checked at runtime, so a mismatched
            // data type would only fail at a later field access, which is still inside the try.
            val response = repository.mutate(
                NgpSignupCreateGuestAccountMutation()
            ) as ApolloResponse<SignupGuestData>

            val signupFlowState =
                response.data?.ngpSignupGuestAccount?.signupFlowState
            // This is true only when the mode's typename equals the membership-active type name,
            // so a null state, mode or fields gives false.
            val isMembershipActive =
                signupFlowState?.mode?.modeFields?.__typename == NGPSignupMembershipActiveModeType.definition.name
            val account = response.data?.ngpSignupGuestAccount?.account?.accountFields
            val ownerGuid = account?.ownerGuid

            Log.debugFormatted(
                S.iPV(""),
                S.iPV(""),
                response
            )
            // Because of the short-circuiting ||, the restriction check runs only when membership
            // is active, and either condition alone yields signupNotActive even if an account
            // exists.
            return if (!isMembershipActive || UserServiceDefaults.defaults.isRestricted(
                    context
                )
            ) {
                Log.debug(
                    S.iPV(""),
                    S.iPV("")
                )
                SignupResult.ErrorResult(
                    status = Statuses.signupNotActive,
                    signupFlowState = signupFlowState
                )
            } else if (ownerGuid != null && account != null) {
                Log.debug(
                    S.iPV(""),
                    defaultFlag + ownerGuid + S.iPV("") + account
                )
                // Here account and ownerGuid are non-null, and the flow state is non-null too,
                // since active membership was read from it.
                SignupResult.Factory.forFlowState(signupFlowState, account)
            } else {
                Log.error(SignupLogging.tag.logTag, S.iPV(""))
                SignupResult.ErrorResult(
                    status = Statuses.signupNoAccount,
                    signupFlowState = signupFlowState
                )
            }
        } catch (e: Exception) {
            Log.error(
                S.iPV(""),
                S.iPV("") + e.localizedMessage
            )
            // Network failures map to NETWORK_ERROR and everything else maps to
            // SIGNUP_STATE_FAILED.
            return SignupResult.ErrorResult(
                status = DetailedStatus(if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.SIGNUP_STATE_FAILED),
                signupFlowState = null
            )
        }
    }

    companion object
}
