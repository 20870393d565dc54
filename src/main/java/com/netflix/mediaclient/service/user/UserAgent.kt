/*
 * Declares the user agent in two styles: suspend functions that return a status or a result
 * object, and callback methods that answer later through the nested Ngp callback interfaces, which
 * EventData and LoginConfigContinuation implement to resume a suspended coroutine. The nested
 * enums keep a few real constants and give them more names through companion @JvmField aliases, so
 * every alias is the same object as one base constant. The result classes pair a Status with the
 * data; ProfileSelectionResult is open, and its three subclasses are the same result under other
 * names.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixResult
import com.netflix.games.player.access.AccessCheckResult
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.webclient.model.leafs.AccountInfo
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

/**
 * The signed-in player: sign-in and sign-up, profiles, logout, and the account's state. UserAgentImpl is the
 * platform's agent for it.
 */
interface UserAgent {
    val clientContext: PlatformClientContext

    /**
     * The sign-up workflows and the online profile selector send their GraphQL calls through this
     * repository.
     */
    val graphQLRepository: GraphQLRepository

    val currentProfileGuid: String?

    val currentPlayerId: String?

    val currentProfile: UserProfile?

    val allProfiles: Array<UserProfile>?

    /** The current profile's language, or the app's when the profile has none. */
    val currentAppLanguage: String

    val userState: UserState

    /**
     * UserType.isGuest treats null as not a guest.
     */
    val userType: UserType?

    val isUserLoggedIn: Boolean

    val isCurrentProfileActivated: Boolean

    val isNonMember: Boolean

    val isProfileReadyToUse: Boolean

    val shouldShowProfileGateOrMenu: Boolean

    val guestAccountData: GuestAccountData?

    val mSLUserCredentialRegistry: MSLUserCredentialRegistry

    /** The credentials of [userGuid] when the MSL store holds a user id token for it. */
    fun getMSLUserCredentialRegistry(userGuid: String?): MSLUserCredentialRegistry?

    /** Fetches the account from the server; the result's status code tells how the fetch went. */
    suspend fun fetchUserStatus(): FetchResult

    /**
     * Remove with the same listener instance; loginStateChanges adds one per collection and
     * removes it when the flow closes.
     */
    fun addListener(listener: UserStatusListener)

    fun removeListener(listener: UserStatusListener)

    suspend fun loginUser(params: LoginParams): LoginResult

    suspend fun logoutUser(): Status

    suspend fun requestNgpAccessLogout(reason: LogoutReason): Status?

    suspend fun requestSharedLogout(): Status?

    fun requestMslLogout()

    /** Whether another app signed out after this one last did, so this one has to sign out too. */
    suspend fun performSharedLogoutCheck(): Boolean

    suspend fun startSsoFlow(): AccessCheckResult

    suspend fun refreshProfiles(verified: Boolean): Status

    /**
     * pin may be null, as the guest workflow passes when it selects the primary profile.
     */
    suspend fun selectProfile(profileGuid: String?, pin: String?): ProfileSelectionResult

    suspend fun setHandle(handle: String): SetHandleRequest.Result

    fun setPreferredLanguage(input: String)

    fun onGamerAccessTokenRenewed(accessToken: String?)

    /** True once after the user's data was deleted. */
    fun oneTimeDeleteUserData(): Boolean

    suspend fun claimGuestAccount(
        email: String,
        clearCachedControlGroup: Boolean,
    ): NetflixResult<Unit>

    fun storeGuestAuthCode(ngpGuestLoginAuthCode: String)

    /**
     * EventData implements this callback to resume a coroutine waiting for the result.
     */
    fun getNgpAccountUpgradeConfiguration(callback: NgpAccountUpgradeConfigCallback)

    /**
     * LoginConfigContinuation implements this callback the same way.
     */
    fun getNgpLoginConfiguration(callback: NgpLoginConfigCallback)

    fun getNgpRegistrationConfiguration(callback: NgpRegistrationConfigCallback)

    fun signupAccountConfirm(code: String, params: NGPSignupAccountConfirmInputFields?, cb: NgpSignupStepCallback)

    fun signupCreateGuestAccount(callback: NgpSignupStepCallback)

    fun signupNavigateBack(destination: String, cb: NgpSignupStepCallback)

    fun signupRegistrationSubmit(urn: String, params: NGPSignupRegistrationInputFields?, cb: NgpSignupStepCallback)

    fun signupReturningAccountContinue(email: String, cb: NgpSignupStepCallback)

    /**
     * Where the player stands: not signed in, signed in with a usable profile, or signed in but a profile still
     * has to be picked (none selected, or the selected one locked). The other names callers use stand for the
     * same three states.
     */
    enum class UserState {
        // Only these three are real constants, so values(), ordinal() and when branches see just
        // NotSignedIn, SignedIn and SignedInForceSelectProfile.
        NotSignedIn,
        SignedIn,
        SignedInForceSelectProfile;

        companion object {
            @JvmField
            val LOGGED_OUT: UserState = NotSignedIn

            @JvmField
            val LOGGED_IN: UserState = SignedIn

            /**
             * Example: READY == SignedIn and PROFILE_LOCKED == SignedInForceSelectProfile both
             * hold, so LOGGED_IN, READY, PROFILE_ACTIVE and PROFILE_USABLE cannot be told apart.
             */
            @JvmField
            val READY: UserState = SignedIn

            @JvmField
            val PROFILE_ACTIVE: UserState = SignedIn

            @JvmField
            val PROFILE_USABLE: UserState = SignedIn

            @JvmField
            val NO_PROFILE: UserState = SignedInForceSelectProfile

            @JvmField
            val PROFILE_LOCKED: UserState = SignedInForceSelectProfile

            @JvmField
            val PROFILE_PENDING: UserState = SignedInForceSelectProfile
        }
    }

    /** Why the player was signed out; [description] goes to the debug log. */
    enum class LogoutReason(val description: String) {
        /**
         * Five distinct reasons; the aliases below map onto three of them, so NETWORK_ERROR and
         * ACCOUNT_ADDED are reached only by their own names.
         */
        USER_INITIATED("user initiated"),
        NETWORK_ERROR("network error"),
        ACCOUNT_ADDED("account added"),
        MSL_AUTHENTICATION("msl authentication"),
        SHARED_LOGOUT("shared logout");

        /**
         * Example: a logout with LOGOUT_SUGGESTED is SHARED_LOGOUT, so its description reads
         * shared logout.
         */
        companion object {
            @JvmField
            val USER_REQUESTED: LogoutReason = USER_INITIATED

            // The player chose to sign out on the error screen.
            @JvmField
            val FROM_ERROR_SCREEN: LogoutReason = USER_INITIATED

            // The server suggested a logout because another app signed out.
            @JvmField
            val LOGOUT_SUGGESTED: LogoutReason = SHARED_LOGOUT

            // The server no longer accepts the player's authentication.
            @JvmField
            val ACCESS_DENIED: LogoutReason = MSL_AUTHENTICATION
        }
    }

    /**
     * A plain class with no equals or copy, so two results compare by identity.
     */
    class LoginResult(
        val status: Status,
        val userGuid: String?,
        val profileName: String?,
        val flowState: SignupFlowState?,
    )

    /** The account fetched from the server, with the status code of the fetch. */
    class FetchResult(val statusCode: StatusCode, private val data: AccountInfo?) {
        /**
         * statusCode is also readable as a property, while data is private and only data() exposes
         * it.
         */
        fun statusCode(): StatusCode = statusCode

        fun data(): AccountInfo? = data
    }

    /** The status of a profile selection and the profile selected, if any. */
    open class ProfileSelectionResult @JvmOverloads constructor(
        val status: Status,
        val selectedProfile: UserProfile?,
        val message: String? = null,
    )

    /**
     * ProfileResult, SelectProfileResult and ProfileSelectResult only drop the message argument,
     * so their message is always null.
     */
    class ProfileResult(status: Status, selectedProfile: UserProfile?) :
        ProfileSelectionResult(status, selectedProfile)

    class SelectProfileResult(status: Status, selectedProfile: UserProfile?) :
        ProfileSelectionResult(status, selectedProfile)

    class ProfileSelectResult(status: Status, selectedProfile: UserProfile?) :
        ProfileSelectionResult(status, selectedProfile)

    /** Told how a sign-up step ended, with the flow state the server returned. */
    interface NgpSignupStepCallback {
        fun onSuccess(signupFlowState: SignupFlowState?)

        /**
         * The guest workflow passes the fetched flow state on failure, while the account-confirm
         * workflow passes null.
         */
        fun onFailure(res: Status, signupFlowState: SignupFlowState?)
    }

    interface NgpLoginConfigCallback {
        fun onLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data)

        fun onLoginConfigFail(res: Status)
    }

    interface NgpRegistrationConfigCallback {
        fun onSuccess(data: NgpRegistrationConfigurationMutation.Data)

        fun onFailure(res: Status)
    }

    interface NgpAccountUpgradeConfigCallback {
        fun onSuccess(data: NgpAccountUpgradeMutation.Data)

        fun onFailure(res: Status)
    }
}
