/*
 * Declares the contract the authentication UI uses for guest accounts, login and logout, profile
 * listing and selection, trial checks and a multi-step signup flow, mostly as suspend functions
 * for coroutine callers. All signup step methods except signupCreateGuestAccount take a flowKey,
 * and each returns a status together with signup flow state. Three nested result classes bundle a
 * Status with the data from a config fetch or a registration submit. Each of them builds its
 * toString text from lateinit strings that its companion object assigns once, when the class is
 * initialized, before toString can read them.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.GuestAccountData
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus

import kotlinx.coroutines.flow.Flow as Flow3

interface AuthRepository {
    suspend fun claimGuestAccount(guestPlayerId: String, userChoseGuestForTransfer: Boolean): NetflixResult<String>

    fun endOfTrialAccepted(context: Context)

    /**
     * This is not a suspend function, so it answers immediately from whatever the implementation
     * holds, and the nullable return means callers must handle a missing state.
     */
    fun fetchLastSignupFlowState(): SignupFlowState?

    suspend fun fetchLoginConfig(): FetchLoginConfigResult

    suspend fun fetchRegistrationConfig(): FetchRegistrationConfigResult

    fun getGuestAccountData(): GuestAccountData?

    suspend fun getProfilesList(): ProfilesResult

    fun getUserType(): UserType?

    fun hasGuestAccountData(): Boolean

    fun hasPlayedGame(): Boolean

    fun isEndOfTrial(context: Context): Boolean

    /**
     * This returns a Flow rather than a single value, so a collector receives each logged-in
     * Boolean that the implementation emits for as long as it collects.
     */
    fun loggedInsStatusFlow(): Flow3<Boolean>

    suspend fun login(loginParams: LoginParams): StatusWithFlowState

    suspend fun logout()

    suspend fun refreshProfiles(): Status

    /**
     * The pin is passed alongside the profile GUID, and the outcome comes back as
     * UserAgent.ProfileSelectionResult instead of a Status.
     */
    suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.ProfileSelectionResult

    suspend fun signupAccountConfirm(flowKey: String, ngpSignupConfirmInputFields: NGPSignupAccountConfirmInputFields): StatusWithFlowState

    suspend fun signupCreateGuestAccount(): StatusWithFlowState

    suspend fun signupNavigateBack(flowKey: String): StatusWithFlowState

    /**
     * Unlike the other signup steps, this returns FetchRegistrationSubmitResult, which hands the
     * submitted inputFields back with the status and a nullable flow state.
     */
    suspend fun signupRegistrationSubmit(flowKey: String, inputFields: NGPSignupRegistrationInputFields): FetchRegistrationSubmitResult

    suspend fun signupReturningAccountContinue(flowKey: String): StatusWithFlowState

    /**
     * config is nullable while gameTrialStatus is not, so a result can carry a status and a trial
     * status with no login configuration data.
     */
    data class FetchLoginConfigResult(
            val status: Status,
            val gameTrialStatus: NGP_GameTrialStatus,
            val config: NgpLoginConfigurationQuery.Data?
    ) {

        /**
         * The text is built in the order toStringStart, status, toStringSeparator1,
         * gameTrialStatus, toStringSeparator2, config, then ')'. For example, with config null the
         * text ends with the separator, then null, then ')', because StringBuilder appends a null
         * reference as null.
         */
        override fun toString(): String {
            val sb = StringBuilder(toStringStart)
            sb.append(this.status)
            sb.append(toStringSeparator1)
            sb.append(this.gameTrialStatus)
            sb.append(toStringSeparator2)
            sb.append(this.config)
            sb.append(')')
            return sb.toString()
        }

        /**
         * Reading a lateinit field before it is assigned throws
         * UninitializedPropertyAccessException. The init block below fills every field when the
         * companion is first initialized, and that happens before toString can read them.
         */
        companion object {
            internal lateinit var gameTrialStatusParamName: String
            internal lateinit var toStringSeparator1: String
            internal lateinit var toStringSeparator2: String
            internal lateinit var statusParamName: String
            internal lateinit var toStringStart: String

            init {
                initStrings(false)
            }

            // Loads the strings used by toString() and the parameter checks.
            @JvmStatic
            fun initStrings(reload: Boolean) {
                // With reload set to true, a nested call with false runs first and then the same
                // assignments repeat. Because the nested call passes false, the recursion stops
                // after one level.
                if (reload) {
                    initStrings(false)
                }
                gameTrialStatusParamName = SdkLastSignupFlowState.decryptString("")
                toStringSeparator2 = SdkLastSignupFlowState.decryptString("")
                toStringSeparator1 = SdkLastSignupFlowState.decryptString("")
                statusParamName = SdkLastSignupFlowState.decryptString("")
                toStringStart = SdkLastSignupFlowState.decryptString("")
            }
        }
    }

    /**
     * This has the same shape as FetchLoginConfigResult but carries registration configuration
     * mutation data, and its companion loads its own separate set of strings.
     */
    data class FetchRegistrationConfigResult(
            val status: Status,
            val gameTrialStatus: NGP_GameTrialStatus,
            val config: NgpRegistrationConfigurationMutation.Data?
    ) {

        /**
         * The layout matches FetchLoginConfigResult: config sits after toStringSeparator2, and a
         * null config prints as null before the closing ')'.
         */
        override fun toString(): String {
            val sb = StringBuilder(toStringStart)
            sb.append(this.status)
            sb.append(toStringSeparator1)
            sb.append(this.gameTrialStatus)
            sb.append(toStringSeparator2)
            sb.append(this.config)
            sb.append(')')
            return sb.toString()
        }

        companion object {
            internal lateinit var toStringSeparator1: String
            internal lateinit var toStringSeparator2: String
            internal lateinit var statusParamName: String
            internal lateinit var gameTrialStatusParamName: String
            internal lateinit var toStringStart: String

            init {
                initStrings(false)
            }

            // Loads the strings used by toString() and the parameter checks.
            @JvmStatic
            fun initStrings(reload: Boolean) {
                // The reload path behaves the same as in the other result classes: one nested pass
                // with false, then the same five assignments again.
                if (reload) {
                    initStrings(false)
                }
                toStringSeparator1 = SdkLastSignupFlowState.decryptString("")
                toStringSeparator2 = SdkLastSignupFlowState.decryptString("")
                statusParamName = SdkLastSignupFlowState.decryptString("")
                gameTrialStatusParamName = SdkLastSignupFlowState.decryptString("")
                toStringStart = SdkLastSignupFlowState.decryptString("")
            }
        }
    }

    /**
     * inputFields is non-null and flowState is nullable, so the submitted fields are always
     * returned even when no next flow state is present.
     */
    data class FetchRegistrationSubmitResult(
            val status: Status,
            val inputFields: NGPSignupRegistrationInputFields,
            val flowState: SignupFlowState?
    ) {

        /**
         * inputFields sits between the two separators, and a null flowState prints as null before
         * ')'.
         */
        override fun toString(): String {
            val sb = StringBuilder(toStringStart)
            sb.append(this.status)
            sb.append(toStringSeparator1)
            sb.append(this.inputFields)
            sb.append(toStringSeparator2)
            sb.append(this.flowState)
            sb.append(')')
            return sb.toString()
        }

        /**
         * The declaration order here differs from the assignment order in initStrings. That is
         * harmless, because each field depends only on its own assignment.
         */
        companion object {
            internal lateinit var statusParamName: String
            internal lateinit var toStringStart: String
            internal lateinit var toStringSeparator2: String
            internal lateinit var inputFieldsParamName: String
            internal lateinit var toStringSeparator1: String

            init {
                initStrings(false)
            }

            // Loads the strings used by toString() and the parameter checks.
            @JvmStatic
            fun initStrings(reload: Boolean) {
                if (reload) {
                    initStrings(false)
                }
                statusParamName = SdkLastSignupFlowState.decryptString("")
                toStringStart = SdkLastSignupFlowState.decryptString("")
                toStringSeparator2 = SdkLastSignupFlowState.decryptString("")
                inputFieldsParamName = SdkLastSignupFlowState.decryptString("")
                toStringSeparator1 = SdkLastSignupFlowState.decryptString("")
            }
        }
    }
}
