/*
 * Reports the result of a headless guest account signup by sending a completion broadcast.
 * LoginCommands builds this callback when it handles the guest creation action, and the user agent
 * then calls onSuccess or onFailure once signup ends. Both outcomes send the same action, so a
 * listener tells them apart only by the boolean success extra. Logging uses the tag of the shared
 * LoginCommands instance, so these messages appear alongside the other login command logs.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

class GuestSignupCallback(val agent: UserAgent, val context: Context) : UserAgent.NgpSignupStepCallback {
    /**
     * On success the broadcast carries success=true and the agent's current player id as ucid.
     */
    override fun onSuccess(signupFlowState: SignupFlowState?) {
        val tag = LoginCommands.instance.tag
        Log.debug(tag, "Headless guest creation complete")
        val broadcastIntent = Intent("com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT_COMPLETE")
        broadcastIntent.putExtra("success", true)
        // The player id is read from the agent when the broadcast is built, so it is whatever
        // player the agent holds after signup finished.
        broadcastIntent.putExtra("ucid", agent.currentPlayerId)
        context.sendBroadcast(broadcastIntent)
        return
    }

    override fun onFailure(res: Status, signupFlowState: SignupFlowState?) {
        val tag = LoginCommands.instance.tag
        Log.debug(tag, "Headless guest creation failed")
        val broadcastIntent = Intent("com.netflixgames.HEADLESS_CREATE_GUEST_ACCOUNT_COMPLETE")
        // The failure broadcast carries no ucid extra. Neither outcome adds a requestId, unlike
        // the completion broadcasts sent by LoginCommands.
        broadcastIntent.putExtra("success", false)
        context.sendBroadcast(broadcastIntent)
        return
    }

    companion object {
        @JvmField
        var xorKey: CharArray? = null

        @JvmStatic
        fun decrypt(s: String): String {
            var key = xorKey
            if (key == null) {
                key = CharArray(0x7FFF)
                xorKey = key
                var i = 3
                for (j in 0 until 0x7FFF) {
                    i = (i xor j) + i + 37
                    i %= 63
                    key[j] = i.toChar()
                }
            }
            val chars = CharArray(s.length)
            for (i in 0 until s.length) {
                chars[i] = (s[i].code xor key[i].code).toChar()
            }
            return String(chars)
        }
    }
}
