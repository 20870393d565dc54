/*
 * Hosts the blocked-players screen. onCreate gets the view model through a factory fed with the
 * social repository and this screen's event view, then sets the Compose content. onStart and every
 * network change push current network availability into the view model. Other code opens the
 * screen through start.
 */
package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.impl.SocialUiLocator
import com.netflix.games.social.ui.viewmodels.SocialPlayersViewModel
import com.netflix.games.social.ui.viewmodels.SocialViewModelFactory2
import com.netflix.imageloader.ImageRepository
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.NetworkConnectivity

/**
 * Compose screen for the blocked players list, opened from the menu; [BlockedPlayersContent] draws it
 * around the activity's image repository and view model.
 */
class BlockedPlayersActivity : SdkBaseActivity() {
    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.BlockedPlayersActivity

    override fun getNetflixActivityResult(): NetflixActivityResult =
        NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView =
        AppView.gameSocialBlockedPlayersList

    /**
     * Created on first use, then the same repository for the life of this activity instance.
     */
    internal val imageRepository = lazy { ImageRepository.create(this) }

    /**
     * Assigned in onCreate, which the lifecycle runs before onStart reads it.
     */
    internal lateinit var blockedPlayersViewModel: SocialPlayersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a configuration change ViewModelProvider returns the instance already in this
        // activity's store; the factory is used only when none exists yet.
        blockedPlayersViewModel = ViewModelProvider(this, SocialViewModelFactory2(SocialUiLocator.getSocialRepo(), getUiScreen()))
            .get(SocialPlayersViewModel::class.java)
        setContent(content = { BlockedPlayersContent(this).invoke() })
    }

    override fun onStart() {
        super.onStart()
        // Checked again on every start, because connectivity can change while the activity is
        // stopped.
        blockedPlayersViewModel.setRetrying(NetworkConnectivity.isNetworkAvailable(this))
    }

    override fun onNetworkChange() {
        super.onNetworkChange()
        blockedPlayersViewModel.setRetrying(NetworkConnectivity.isNetworkAvailable(this))
    }

    companion object {
        fun start(context: Context, newTask: Boolean = false) {
            val intent = Intent(context, BlockedPlayersActivity::class.java)
            // Needed when the caller is not an activity, since Android then requires a new task;
            // the assignment replaces any flags set before.
            if (newTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator.generate("blockedPlayersActivity")
            )
            context.startActivity(intent)
        }
    }
}
