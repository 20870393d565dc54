/*
 * Starts the auth activity from the application context with a fresh session key generated from a
 * label that the companion sets on load.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator

internal class SignOutCoroutine(
    private val context: Context,
) {

    companion object {
        private lateinit var sessionKeyLabel : String

    /**
     * Runs when the companion first loads, so the label is set before execute reads it.
     */
    init {
        initStrings(false)
    }

    // Decodes the obfuscated string constants of this class.
    @JvmStatic
    fun initStrings(retry: Boolean) {
        if (retry) initStrings(false)
        sessionKeyLabel = SdkLastSignupFlowState.decryptString("")
    }
    }

    suspend fun execute() {
        val appContext = context.applicationContext
        SdkAuthActivity.startSdkAuthActivity(
            appContext,
            NetflixActivitySessionKeyGenerator.generate(sessionKeyLabel),
        )
    }
}
