/*
 * Hosts the handle create-or-edit screen. startIdentityCreationActivity packs the creation flag,
 * origin view and session key into an intent and starts this activity for a result. The overrides
 * read those extras back to pick the screen and report the origin, and onCreate attaches one
 * tagged fragment that later receives network changes.
 */
package com.netflix.mediaclient.ui.identity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.nfgsdk.R

/**
 * Host activity for [IdentityFragment].
 */
class IdentityActivity : SdkBaseActivity() {

    private val activityName = NetflixActivityStateManager.NetflixActivityName.IdentityActivity

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName = activityName

    /**
     * A missing intent or extra yields null. A present value must be an exact AppView constant
     * name, or valueOf throws IllegalArgumentException.
     */
    override fun getOrigination(): AppView? = intent?.getStringExtra(unscramble(""))
        ?.let {
            AppView.valueOf(it)
        }

    /**
     * A missing flag counts as false, so the edit screen is the default.
     */
    override fun getUiScreen(): AppView = if (intent?.getBooleanExtra(unscramble(""), false) == true) {
        AppView.createPublicHandle
    } else {
        AppView.editPublicHandle
    }

    override fun getNetflixActivityResult() = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.identity_activity)
        // Runs only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    IdentityFragment.newInstance(),
                    unscramble("")
                )
                .commit()
        }
    }

    /**
     * If no fragment with that tag is attached, or it is another type, the safe cast gives null
     * and nothing is forwarded.
     */
    override fun onNetworkChange() {
        super.onNetworkChange()
        (supportFragmentManager.findFragmentByTag(unscramble("")) as? IdentityFragment)
            ?.onNetworkChange()
    }

    companion object {
        /** The same helper under the name some callers use. */
        @JvmStatic
        fun decodeString(s: String): String = unscramble(s)

        // Key table for unscramble, built on first use.
        @JvmField
        var scrambleTable: CharArray? = null

        lateinit var SESSION_KEY_NAME: String
        private lateinit var ACTIVITY_NAME: String
        private lateinit var IS_CREATION_KEY: String
        private lateinit var IDENTITY_ORIGIN_KEY: String
        private lateinit var IDENTITY_ORIGIN_NAME: String

        const val REQUEST_CODE = 1001

        init {
            initStrings()
        }

        // Decodes the string constants of this class.
        @JvmStatic
        fun initStrings(reset: Boolean = false) {
            if (reset) initStrings()

            IS_CREATION_KEY = unscramble("")
            SESSION_KEY_NAME = unscramble("")
            ACTIVITY_NAME = unscramble("")
            IDENTITY_ORIGIN_KEY = unscramble("")
            IDENTITY_ORIGIN_NAME = unscramble("")
        }

        // Decodes a scrambled string constant by xor with the key table.
        @JvmStatic
        fun unscramble(s: String): String {
            // The table is built once, on the first call, and reused after that. Each entry is a
            // value modulo 63, so every key char lies between 0 and 62.
            if (scrambleTable == null) {
                scrambleTable = CharArray(32767)
                var seed = 3
                for (i in 0 until 32767) {
                    seed = (seed + (seed xor i) + 41) % 63
                    scrambleTable!![i] = seed.toChar()
                }
            }
            // Each char is xored with the table entry at its own index, so s may be at most 32767
            // chars long. Because xor undoes itself, the same call both scrambles and unscrambles.
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in s.indices) {
                result[i] = (chars[i].code xor scrambleTable!![i].code).toChar()
            }
            return String(result)
        }

        fun startIdentityCreationActivity(
            activity: Activity,
            isCreation: Boolean,
            identityOrigin: AppView,
            netflixActivitySessionKey: String
        ) {
            val intent = Intent(activity, IdentityActivity::class.java)
            intent.putExtra(IS_CREATION_KEY, isCreation)
            intent.putExtra(IDENTITY_ORIGIN_KEY, identityOrigin.name)

            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            // REQUEST_CODE comes back to the caller's onActivityResult, where it tells this flow's
            // result apart from others.
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
