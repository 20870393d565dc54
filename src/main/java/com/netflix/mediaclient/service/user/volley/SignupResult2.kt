/*
 * Carries the outcome of a login or signup request: a status plus an optional signup profile and
 * an optional signup flow state. Equality and hashing use all three fields. toString joins them
 * with text fragments held in companion fields, which initStrings fills when the class is
 * initialized.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.SignupProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

class SignupResult2(
    val status: Status,
    val signupProfile: SignupProfile? = null,
    val signupState: SignupFlowState? = null
) {

    companion object {
        /**
         * These lateinit fields must be assigned before any toString call; the companion init
         * below does that when the class loads.
         */
        private lateinit var prefixText: String
        private lateinit var suffixText: String
        private lateinit var nullMessage: String
        private lateinit var separatorText: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(again: Boolean) {
            if (again) {
                initStrings(false)
            }
            nullMessage = S.iPV("")
            prefixText = S.iPV("")
            separatorText = S.iPV("")
            suffixText = S.iPV("")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignupResult2) {
            return false
        }
        val result = other
        if (status != result.status) {
            return false
        }
        if (signupProfile != result.signupProfile) {
            return false
        }
        return signupState == result.signupState
    }

    override fun hashCode(): Int {
        // Each field adds to a running hash multiplied by 31, and null fields count as 0. For
        // example, status hash 2, no profile and state hash 5 give (2*31 + 0)*31 + 5 = 1927.
        val hashCode = status.hashCode() * 31
        val profile = this.signupProfile
        val state = this.signupState
        return (hashCode + (profile?.hashCode() ?: 0)) * 31 + (state?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return prefixText + status + separatorText + signupProfile + suffixText + signupState + ')'
    }
}
