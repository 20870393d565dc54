/*
 * Declares two ways the SDK's screens hear about the player: suspend calls that each return one
 * result, and Callback objects registered to hear of sign-in, sign-out and profile changes
 * whenever they happen. The sign-up step calls all return a StatusWithFlowState, and the
 * configuration calls return results that pair a status with the fetched data, as EventData and
 * LoginConfigContinuation build them.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

/**
 * What the SDK's screens use of the signed-in player: sign-in and sign-up steps, profiles and logout, each
 * answered once the user agent has done it. GameUserManagerImpl is the platform's agent for it.
 */
interface GameUserManager {
    val allProfiles: Array<UserProfile>?

    val currentProfile: UserProfile?

    val guestAccountData: GuestAccountData?

    val userType: UserType?

    fun registerCallback(callback: Callback)

    /**
     * Callback defines no equals, so only the very instance that was registered compares equal to
     * it; pass that instance here.
     */
    fun unregisterCallback(callback: Callback)

    suspend fun loginUser(loginParams: LoginParams): UserAgent.LoginResult

    suspend fun logoutUser(): Status

    /**
     * A non-null pin is required here, unlike UserAgent.selectProfile, whose pin may be null.
     */
    suspend fun selectProfile(profileId: String, pin: String): UserAgent.ProfileSelectionResult

    suspend fun claimGuestAccount(identity: String, isPasswordDelegated: Boolean): NetflixResult<Unit>

    /**
     * EventData builds this kind of result: on failure the status is the failing one and the data
     * is null, next to the game trial status read when the answer arrived.
     */
    suspend fun getAccountUpgradeConfig(): AccountUpgradeConfigResult

    /**
     * LoginConfigContinuation builds this result the same way, with null data on failure.
     */
    suspend fun getLoginConfig(): LoginConfigResult

    suspend fun getRegistrationConfig(): RegistrationConfigResult

    suspend fun getUserStatusCode(): Status

    suspend fun getCurrentUserStatus(param: String): StatusWithFlowState

    suspend fun signupRegistrationSubmit(param: String, input: NGPSignupRegistrationInputFields?): StatusWithFlowState

    suspend fun signupCreateGuestAccount(): StatusWithFlowState

    suspend fun signupReturningAccountContinue(param: String): StatusWithFlowState

    suspend fun signupAccountConfirm(param: String, input: NGPSignupAccountConfirmInputFields?): StatusWithFlowState

    /** Told when the player signed in, signed out or changed profile; each method does nothing unless overridden. */
    open class Callback {
        open fun onLoginComplete(status: Status, profileId: String?, name: String?, flowState: SignupFlowState?) {}

        open fun onLogoutComplete(status: Status, message: String?) {}

        open fun onProfileChangeComplete(status: Status, profileId: String?, name: String?, flowState: SignupFlowState?) {}
    }
}
