/*
 * Sign-up step workflows built on BaseLoginWorkflow, plus callbacks that pass a step's outcome on.
 * The account-confirm step sends one GraphQL mutation and turns Apollo failures into a network or
 * sign-up-state status; the guest step fetches the sign-up state, builds a sign-up profile from
 * the returned account, hands it to onProfileReady, then selects its primary profile before
 * reporting. The registration and returning-account classes add no behavior of their own.
 */
package com.netflix.mediaclient.service.user

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.analytics.ClLogger
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MslClient2
import com.netflix.mediaclient.service.user.volley.SignupFlowFetcher2
import com.netflix.mediaclient.service.user.volley.SignupResult
import com.netflix.mediaclient.service.webclient.model.leafs.SignupProfile
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirmMutation
import com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirmData
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields

/** Confirms the account being signed up; the next step's flow state goes to the callback. */
internal class SignupAccountConfirmWorkflow(userAgent: UserAgentImpl, mslClient: MslClient2, logger: ClLogger) :
    BaseLoginWorkflow(userAgent, mslClient, logger) {

    /**
     * Reports through the callback, not a return value; an exception other than ApolloException,
     * such as a failed cast, leaves the method with no callback made.
     */
    suspend fun sendSignupAccountConfirm(
        flowKey: String,
        fields: NGPSignupAccountConfirmInputFields,
        callback: UserAgent.NgpSignupStepCallback,
    ) {
        try {
            // dataAssertNoErrors throws an ApolloException on GraphQL errors or missing data, so
            // those responses also reach the catch block.
            val data = userAgent.graphQLRepository.mutate(NgpSignupAccountConfirmMutation(flowKey, fields))
                .dataAssertNoErrors as SignupAccountConfirmData
            // A response without the signupAccountConfirm block still succeeds, with a null flow
            // state.
            callback.onSuccess(data.signupAccountConfirm?.signupFlowState)
        } catch (e: ApolloException) {
            // Example: a lost connection (ApolloNetworkException) reports NETWORK_ERROR; a GraphQL
            // error reports SIGNUP_STATE_FAILED; no flow state goes with either.
            val code = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.SIGNUP_STATE_FAILED
            callback.onFailure(DetailedStatus(code), null)
        }
    }
}

/**
 * Creates a guest account and signs it in as a sign-in does, with its primary profile selected; the sign-up flow
 * state it starts goes to the callback.
 */
internal class GuestAccountWorkflow(
    userAgent: UserAgentImpl,
    mslClient: MslClient2,
    logger: ClLogger,
    val loggingAgent: LoggingAgent,
) : BaseLoginWorkflow(userAgent, mslClient, logger) {

    suspend fun run(callback: UserAgent.NgpSignupStepCallback) {
        when (val result = SignupFlowFetcher2(userAgent.applicationContext, userAgent.graphQLRepository).fetchSignupState()) {
            is SignupResult.SuccessResult -> {
                // A success result must carry accountFields; the assertion throws otherwise.
                val account = result.accountFields!!
                // Same fields and order as the OAuth2 login's sign-up profile: owner GUID,
                // profiles, isNonMember as the payment-issue flag, membership status.
                val guest = SignupProfile(account.ownerGuid, account.profiles, account.isNonMember, account.membershipStatus)
                onProfileReady(guest)
                // The pin is null; with no primary profile the GUID is null as well.
                val selected = userAgent.selectProfile(guest.primaryProfile()?.getProfileGuid(), null)
                // The fetched flow state goes to the callback on both outcomes; on failure the
                // status is the selection's, not the fetch's.
                if (selected.status.isSucceeded) callback.onSuccess(result.signupFlowState)
                else callback.onFailure(selected.status, result.signupFlowState)
            }
            is SignupResult.ErrorResult -> callback.onFailure(result.status, result.signupFlowState)
        }
    }
}

/** The registration step of sign-up. */
internal class RegistrationWorkflow(userAgent: UserAgentImpl, mslClient: MslClient2, logger: ClLogger) :
    BaseLoginWorkflow(userAgent, mslClient, logger)

/** Continuing sign-up with an account the player had before. */
internal class ReturningAccountWorkflow(userAgent: UserAgentImpl, mslClient: MslClient2, logger: ClLogger) :
    BaseLoginWorkflow(userAgent, mslClient, logger)

/** Hands a sign-up step's outcome to the caller's callback. */
internal open class SignupStepResultCallback(
    val workflow: BaseLoginWorkflow,
    private val callback: UserAgent.NgpSignupStepCallback,
) : UserAgent.NgpSignupStepCallback {
    override fun onSuccess(signupFlowState: SignupFlowState?) = callback.onSuccess(signupFlowState)

    override fun onFailure(res: Status, signupFlowState: SignupFlowState?) = callback.onFailure(res, signupFlowState)
}

/**
 * Typed subclasses only narrow the workflow parameter and add no behavior.
 */
internal class RegistrationResultCallback(workflow: RegistrationWorkflow, callback: UserAgent.NgpSignupStepCallback) :
    SignupStepResultCallback(workflow, callback)

internal class ReturningAccountResultCallback(workflow: ReturningAccountWorkflow, callback: UserAgent.NgpSignupStepCallback) :
    SignupStepResultCallback(workflow, callback)
