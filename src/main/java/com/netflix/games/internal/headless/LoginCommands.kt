/*
 * Receives headless broadcasts for login, logout, profile switch and guest account creation, runs
 * each one against the platform's UserAgent, and answers with a matching completion broadcast.
 * handle forwards to handleIntent, which switches on the intent action. Login goes through
 * loginAndSelectProfile, which registers an AccessEventHandler, logs in, selects a profile, and
 * then polls until player access arrives. It unregisters the handler on every exit path.
 * Completion broadcasts echo the caller's requestId so replies can be matched to requests. Guest
 * creation is different: it hands off to GuestSignupCallback, which broadcasts later when signup
 * finishes.
 */
package com.netflix.games.internal.headless

import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.LoginSource
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Handles the headless login, logout, profile switch and guest account creation broadcasts.
 */
class LoginCommands : HeadlessCommands("nf_LoginCommands") {

    override val intentFilters: List<IntentFilter>
        get() = listOf(
            IntentFilter("com.netflixgames.HEADLESS_LOGIN"),
            IntentFilter("com.netflixgames.HEADLESS_LOGOUT"),
            IntentFilter("com.netflixgames.HEADLESS_PROFILE_SWITCH"),
            IntentFilter("com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT"))

    override suspend fun handle(context: Context, platform: NetflixPlatform, intent: Intent) {
        handleIntent(context, intent, platform)
    }

    /**
     * Returns the player id that the handler has seen, which may be null. This happens on every
     * path, including failed login or failed profile selection, so the caller's success flag
     * depends only on that id and not on the statuses. The handler is registered before loginUser
     * so that access events raised during login are captured.
     */
    private suspend fun loginAndSelectProfile(agent: UserAgent, email: String, password: String): String? {
        val loginHandler = AccessEventHandler()
        NetflixGames.getInstance().accessApi.registerEventHandler(loginHandler)

        val res = agent.loginUser(LoginParams.PasswordLoginParams(email, password, loginSource = LoginSource.HEADLESS))
        if (!res.status.isSuccess) {
            NetflixGames.getInstance().accessApi.unregisterEventHandler(loginHandler)
            return loginHandler.playerId()
        }

        Log.debug(tag, "Headless login user complete with ${res.status}")

        // Choose the first non-kids profile
        val profiles = agent.allProfiles?.firstOrNull { !it.isKidsProfile() }

        val profileResult = agent.selectProfile(profiles?.getProfileGuid(), null)
        Log.debug(tag, "Headless profile change complete with ${profileResult.status}")
        // Profile selection counts as successful only on an exact OK status code, whereas login is
        // judged by isSuccess.
        if (profileResult.status.statusCode != StatusCode.OK) {
            NetflixGames.getInstance().accessApi.unregisterEventHandler(loginHandler)
            return loginHandler.playerId()
        }

        // Wait until we have player access so we can return a player id once login ends
        Log.debug(tag, "Waiting for player access gained...")
        try {
            // Polls every 100 ms for at most 10 000 ms, which is about 100 checks. On timeout,
            // withTimeout throws; the exception is caught below, and the method still unregisters
            // the handler and returns the id, possibly null.
            withTimeout(1000 * 10) {
                while (!loginHandler.hasPlayerAccess()) {
                    delay(100)
                }

                Log.debug(tag, "Player access gained with playerId ${loginHandler.playerId()}")
            }
        } catch (e: Exception) {
            Log.error(tag, e, "Headless login wasn't able to get player access after login!")
        }

        NetflixGames.getInstance().accessApi.unregisterEventHandler(loginHandler)
        return loginHandler.playerId()
    }

    private suspend fun handleIntent(context: Context, intent: Intent, platform: NetflixPlatform) {
        val requestId = intent.getStringExtra("requestId")
        // Throws IllegalArgumentException before any action is examined if no UserAgent is
        // registered.
        val userAgent = requireNotNull(platform.agentRegistry.getAgent(UserAgent::class.java))

        // An intent with no action returns without broadcasting anything. Actions other than the
        // four listed also produce no reply.
        when (intent.action ?: return) {
            "com.netflixgames.HEADLESS_LOGIN" -> {
                // Email and password must be present; a missing extra throws NullPointerException
                // from the !! operator, and no completion broadcast is sent.
                val email = intent.getStringExtra("email")!!
                val password = intent.getStringExtra("password")!!

                val ucid = loginAndSelectProfile(userAgent, email, password)
                // For example, if login succeeds but player access times out with no id seen,
                // success is false and ucid is null.
                val success = ucid != null
                Log.debug(tag, "Headless login success: $success, sending broadcast")

                // Send complete broadcast
                val broadcastIntent = Intent("com.netflixgames.HEADLESS_LOGIN_COMPLETE")
                broadcastIntent.putExtra("success", success)
                broadcastIntent.putExtra("requestId", requestId)
                broadcastIntent.putExtra("ucid", ucid)
                context.sendBroadcast(broadcastIntent)
            }

            "com.netflixgames.HEADLESS_LOGOUT" -> {
                // The logout result is only logged; the completion broadcast has no success flag.
                val res = userAgent.logoutUser()
                Log.debug(tag, "Headless logout ended with $res")

                // Send complete broadcast
                val broadcastIntent = Intent("com.netflixgames.HEADLESS_LOGOUT_COMPLETE")
                broadcastIntent.putExtra("requestId", requestId)
                context.sendBroadcast(broadcastIntent)
            }

            "com.netflixgames.HEADLESS_PROFILE_SWITCH" -> {
                // Either extra may be null; both are passed to selectProfile unchanged.
                val profileGuid = intent.getStringExtra("profileGuid")
                val pin = intent.getStringExtra("profilePin")

                // Switch profiles and broadcast complete
                val res = userAgent.selectProfile(profileGuid, pin)
                val broadcastIntent = Intent("com.netflixgames.HEADLESS_PROFILE_SWITCH_COMPLETE")
                broadcastIntent.putExtra("success", res.status.statusCode == StatusCode.OK)
                broadcastIntent.putExtra("requestId", requestId)
                // ucid is null whenever the result has no selected profile.
                broadcastIntent.putExtra("ucid", res.selectedProfile?.ucid)
                context.sendBroadcast(broadcastIntent)
            }

            "com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT" -> {
                // Nothing is broadcast here; GuestSignupCallback sends the completion broadcast
                // when the agent reports the signup outcome.
                userAgent.signupCreateGuestAccount(GuestSignupCallback(userAgent, context))
            }
        }
    }

    companion object {
        /**
         * Shared instance, whose tag GuestSignupCallback also uses for its logging.
         */
        @JvmField
        val instance = LoginCommands()
    }
}
