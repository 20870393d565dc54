/*
 * Models a signup outcome as one of two variants. A success holds the signup flow state and
 * account fields, and an error holds a status and an optional flow state. Factory builds these
 * results and logs each one under SignupFetcher's tag; a missing flow state becomes an error with
 * Statuses.MISSING_SIGNUP_FLOW. Each variant keeps its own toString strings in its companion,
 * loaded on first use and reloadable through initStrings.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

sealed interface SignupResult {

    /**
     * Both fields are nullable, but Factory.forFlowState builds this variant only when the flow
     * state is non-null; accountFields may still be null.
     */
    data class SuccessResult(
        val signupFlowState: SignupFlowState?,
        val accountFields: AccountFields?,
    ): SignupResult {
        override fun toString(): String {
            return "$headerPrefix$signupFlowState$fieldSeparator$accountFields)"
        }

        companion object {
            private lateinit var fieldSeparator: String
            private lateinit var headerPrefix: String
            init {
                initStrings()
            }

            fun initStrings(refresh: Boolean = false) {
                if (refresh) {
                    initStrings()
                }
                fieldSeparator = S.iPV("")
                headerPrefix = S.iPV("")
            }
        }
    }

    data class ErrorResult(
        val status: Status,
        val signupFlowState: SignupFlowState?,
    ): SignupResult {
        override fun toString(): String {
            return "$headerPrefix$status$fieldSeparator$signupFlowState)"
        }

        companion object {
            private lateinit var nullMessage: String
            private lateinit var fieldSeparator: String
            private lateinit var headerPrefix: String
            init {
                initStrings()
            }

            fun initStrings(refresh: Boolean = false) {
                if (refresh) {
                    initStrings()
                }
                headerPrefix = S.iPV("")
                fieldSeparator = S.iPV("")
                nullMessage = S.iPV("")
            }
        }
    }

    object Factory {
        /**
         * Every status given here is logged as an error and becomes an ErrorResult with no flow
         * state.
         */
        fun forStatus(res: Status): SignupResult {
            Log.error(SignupFetcher.logTag, "${S.iPV("")}$res" ?: S.iPV(""))
            return ErrorResult(res, null)
        }

        fun forFlowState(signupFlow: SignupFlowState?, accountFields: AccountFields?): SignupResult {
            // A null flow state is reported as an error whatever accountFields holds, and those
            // account fields are dropped.
            if (signupFlow == null) {
                Log.error(SignupFetcher.logTag, S.iPV(""))
                return ErrorResult(Statuses.MISSING_SIGNUP_FLOW, null)
            }
            Log.info(SignupFetcher.logTag, "${S.iPV("")}$signupFlow" ?: S.iPV(""))
            return SuccessResult(signupFlow, accountFields)
        }
    }
}
