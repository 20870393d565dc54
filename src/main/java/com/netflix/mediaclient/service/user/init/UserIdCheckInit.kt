/*
 * Checks that the MSL client's renewable user authentication belongs to the expected user id. A
 * missing or mismatched identity marks user data deleted at once. A match launches a fetch on the
 * inherited IO scope, then on the main dispatcher either marks data deleted or applies the user
 * id, selects the profile, loads the SSO store and refreshes.
 */
package com.netflix.mediaclient.service.user.init

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.mediaclient.service.msl.MslClient2
import com.netflix.mediaclient.service.user.ProfileGateType
import com.netflix.mediaclient.service.user.volley.UserAgentFetcher
import com.netflix.msl.userauth.UserAuthenticationData
import com.netflix.msl.userauth.UserIdTokenAuthenticationData

class UserIdCheckInit(registry: AgentRegistry, val userId: String) : BaseUserInit(registry) {

    override fun execute() {
        Log.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        val mslClient = ((serviceManager as AgentRegistry).getAgent(MslClient2::class.java) as MslAgent).mslClient
        val auth = mslClient.resetRenewUserAuthenticationData()
        // For example, userId "A" checked against auth data for "B" takes this branch, as does
        // absent auth data. OK is reported here as on success; only userDataDeleted differs.
        if (auth == null || userId != auth.userId) {
            val warningMessage = StringDecryptor.decrypt("")
            Log.warningFormatted(StringDecryptor.decrypt(""), warningMessage, userId)
            getUserAgent().userDataDeleted = true
            val listener = statusListener
            val status = Statuses.OK
            Log.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + status.statusCode.value)
            listener.onStatusChanged(status)
            // Returning here means no renewal coroutine is launched for a user who failed the
            // check.
            return
        }
        Log.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        // Renew the user authentication in the background, then apply the result on the main dispatcher.
        launch {
            val userAuthenticationData: UserAuthenticationData =
                UserIdTokenAuthenticationData(auth.masterToken, auth.userIdToken)
            val graphQLRepository =
                ((serviceManager as AgentRegistry).getAgent(MslClient2::class.java) as BaseAgent).graphQLRepository
            val result = UserAgentFetcher(graphQLRepository).fetchUserAgent()
            // Results are applied on the main dispatcher, so the session changes and runRefresh
            // below run on the main thread.
            withContext(Dispatchers.Main) {
                val sessionState = getUserAgent().profileManager
                // A failed fetch is handled like a mismatch: data is marked deleted, OK is
                // reported, and no refresh runs.
                if (result.statusCode != StatusCode.OK) {
                    Log.warning(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + userAuthenticationData.javaClass.simpleName)
                    getUserAgent().userDataDeleted = true
                    val listener = statusListener
                    val status = Statuses.OK
                    Log.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + status.statusCode.value)
                    listener.onStatusChanged(status)
                } else {
                    Log.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + userAuthenticationData.javaClass.simpleName)
                    // Here auth.userId equals userId, because the mismatch check above returned
                    // otherwise.
                    sessionState.userCredentialRegistry.setUserId(auth.userId)
                    // Profile selection is skipped when no profiles are loaded yet; the refresh
                    // still runs.
                    if (sessionState.profiles != null) {
                        sessionState.selectProfile(userId, ProfileGateType.AUTOMATIC)
                    }
                    val ssoStore = getUserAgent().mslLogoutHelper
                    ssoStore.loadSsoStore()
                    runRefresh()
                }
            }
        }
    }

    companion object
}
