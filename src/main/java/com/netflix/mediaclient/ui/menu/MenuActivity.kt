/*
 * Reads the MenuSettingType from its launching intent and, on first creation, puts a
 * DiscoveryMenuFragment for it into the content container. Network changes are passed on to
 * whichever fragment sits there, provided it implements MenuActivityCallbacks. The companion's
 * starter builds that intent, adds the activity session key and starts the activity.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragment

/**
 * The in-game menu, opened from the menu button: shows the menu page of its [MenuSettingType]
 * (discovery home before or after play, or the profile gate).
 */
class MenuActivity : SdkBaseActivity() {

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.MenuActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView = AppView.netflixGameMenu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the page, which is kept instead of being
        // replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DiscoveryMenuFragment.newInstance(menuSettingType()), DiscoveryMenuFragment.TAG)
                .commit()
        }
    }

    /**
     * Android 13 and up use the typed lookup; older versions cast the untyped one. A missing or
     * wrong extra falls back to DISCOVERY_HOME_POST_PLAY.
     */
    private fun menuSettingType(): MenuSettingType =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_MENU_TYPE, MenuSettingType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_MENU_TYPE) as? MenuSettingType
        }) ?: MenuSettingType.DISCOVERY_HOME_POST_PLAY

    /**
     * Null when the container is empty or its fragment lacks MenuActivityCallbacks; the network
     * call is then skipped.
     */
    private fun menuPage(): MenuActivityCallbacks? =
        supportFragmentManager.findFragmentById(android.R.id.content) as? MenuActivityCallbacks

    override fun onNetworkChange() {
        super.onNetworkChange()
        menuPage()?.onNetworkChange()
    }

    companion object {
        private const val EXTRA_MENU_TYPE = "menuSettingType"

        /** Opens the menu on the page of [type]; [newTask] when started from outside an activity. */
        @JvmStatic
        fun startMenuSettingsActivity(
            context: Context,
            type: MenuSettingType,
            newTask: Boolean,
            netflixActivitySessionKey: String,
        ) {
            val intent = Intent(context, MenuActivity::class.java).putExtra(EXTRA_MENU_TYPE, type)
            // Starting an activity from a non-activity context needs NEW_TASK, so the flag is
            // added in that case whatever newTask says.
            if (newTask || context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            context.startActivity(intent)
        }
    }
}
