/*
 * Sends the returning-account continue mutation for the flow key and passes the result to the step
 * callback. send() starts a coroutine on the IO dispatcher in a scope nobody keeps, so callbacks
 * come on a background thread and the request cannot be cancelled through this class. Calling
 * send() twice sends the mutation twice.
 */
package com.netflix.mediaclient.service.user.volley

import android.content.Context
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.SignupReturningAccountData
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Continues the sign-up flow with the player's returning account. The next step's flow state, or the failure, goes to the callback.
 */
class SignupReturningAccountRequest(
    context: Context,
    private val repository: GraphQLRepository,
    private val flowKey: String,
    private val callback: UserAgent.NgpSignupStepCallback,
) {
    fun send() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // GraphQL errors or an empty response make dataAssertNoErrors throw an
                // ApolloException, handled by the catch below.
                val data = repository.mutate(NgpSignupReturningAccountContinueMutation(flowKey)).dataAssertNoErrors as SignupReturningAccountData
                // When ngpSignupReturningAccountContinue is null the callback still gets
                // onSuccess, with a null flow state.
                callback.onSuccess(data.ngpSignupReturningAccountContinue?.signupFlowState)
            } catch (e: ApolloException) {
                val code = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.SIGNUP_STATE_FAILED
                // Only a network-level ApolloNetworkException yields NETWORK_ERROR; any other
                // Apollo failure yields SIGNUP_STATE_FAILED.
                callback.onFailure(DetailedStatus(code), null)
            }
        }
    }
}
