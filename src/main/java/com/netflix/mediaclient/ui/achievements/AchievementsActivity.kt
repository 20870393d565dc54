/*
 * Shows the achievements screen. startAchievementsActivity builds the Intent, optionally with
 * recent achievement IDs and a new-task flag, adds the session key and starts the activity. On
 * first creation the activity reads the IDs back under the same extra key and places an
 * AchievementsFragment built from them in its container. Network changes are forwarded to that
 * fragment, which is found by its tag.
 */
package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.nfgsdk.R

class AchievementsActivity : SdkBaseActivity() {

    public override fun getUiScreen(): AppView {
        return AppView.achievementsList
    }

    public override fun onNetworkChange() {
        super.onNetworkChange()
        val achievementsFragment: AchievementsFragment? =
            supportFragmentManager.findFragmentByTag(decodeString("")) as? AchievementsFragment
        if (achievementsFragment != null) {
            achievementsFragment.onNetworkChange()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.achievements_activity)
        // A non-null bundle means the fragment manager restores the old fragment, so adding
        // another here would stack a duplicate.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val recentAchievementIds = recentAchievementIds
            fragmentManager.beginTransaction().replace(
                R.id.achievements_activity_container,
                AchievementsFragment.Companion.newInstance(recentAchievementIds),
                decodeString("")
            ).commit()
        }
    }

    public override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName {
        return NetflixActivityStateManager.NetflixActivityName.AchievementsActivity
    }

    public override fun getNetflixActivityResult(): NetflixActivityResult {
        return NetflixActivityResult.EndUiFlow
    }

    private val recentAchievementIds: ArrayList<String>?
        get() {
            val lastIntent: Intent = intent
            // This is null when the starter passed no list, and the fragment receives that null as
            // is.
            return lastIntent.getStringArrayListExtra(recentIdsExtraKey)
        }

    public companion object {
        private var sessionKeyParamName: String? = null

        private var contextParamName: String? = null

        /**
         * It is set by initStrings, which runs from the companion's initializer, so it is filled
         * in before any read.
         */
        private lateinit var recentIdsExtraKey: String

        init {
            initStrings(false)
        }

        // Fills in the companion's string constants
        @JvmStatic
        fun initStrings(injectedObfuscationParams: Boolean) {
            if (injectedObfuscationParams) {
                initStrings(false)
            }
            sessionKeyParamName = decodeString("")
            recentIdsExtraKey = decodeString("")
            contextParamName = decodeString("")
        }

        fun startAchievementsActivity(
            context: Context,
            recentAchievementIds: List<String>? = null,
            newTask: Boolean = false,
            netflixActivitySessionKey: String
        ) {
            val intent: Intent = Intent(context, AchievementsActivity::class.java)
            if (newTask) {
                // This replaces any other flags on the Intent, and it is required when the context
                // is not an activity, such as an application context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if (recentAchievementIds != null) {
                intent.putStringArrayListExtra(
                    recentIdsExtraKey,
                    ArrayList(recentAchievementIds)
                )
            }
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            context.startActivity(intent)
        }
    }
}

/** String helper of this file: hands its argument back unchanged. */
private fun decodeString(s: String): String = s
