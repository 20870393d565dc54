/*
 * Hosts the find-friends screen. onCreate builds or reuses its view model through a factory given
 * the social screen dependencies and the screen's event view, then sets the Compose content that
 * reads it. Network availability reaches the view model on each start and each network change the
 * base activity reports, and start opens the screen with a fresh session key.
 */
package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.impl.SocialUiLocator
import com.netflix.games.social.ui.viewmodels.AddFriendsViewModel
import com.netflix.games.social.ui.viewmodels.AddFriendsViewModelFactory
import com.netflix.imageloader.ImageRepository
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.NetworkConnectivity

/**
 * Compose screen for finding and adding friends, opened from the friends list; [FindFriendsContent] draws it
 * around the activity's image repository and view model.
 */
class FindFriendsActivity : SdkBaseActivity() {
    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.FindFriendsActivity

    override fun getNetflixActivityResult(): NetflixActivityResult =
        NetflixActivityResult.EndUiFlow

    // The event model has no view of its own for finding friends: it logs as part of the friends list.
    override fun getUiScreen(): AppView =
        AppView.gameSocialFriendsList

    /**
     * Lazily created once per activity instance, the first time the content asks for it.
     */
    internal val imageRepository = lazy { ImageRepository.create(this) }

    internal lateinit var findFriendsViewModel: AddFriendsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a rotation ViewModelProvider hands back the view model kept in the activity's
        // store, and the factory is not called again.
        findFriendsViewModel = ViewModelProvider(this, AddFriendsViewModelFactory(SocialUiLocator.screenDependencies(), getUiScreen()))
            .get(AddFriendsViewModel::class.java)
        setContent(content = { FindFriendsContent(this).invoke() })
    }

    override fun onStart() {
        super.onStart()
        // Availability may have changed while the activity was stopped, so it is read again here.
        findFriendsViewModel.setRetrying(NetworkConnectivity.isNetworkAvailable(this))
    }

    override fun onNetworkChange() {
        super.onNetworkChange()
        findFriendsViewModel.setRetrying(NetworkConnectivity.isNetworkAvailable(this))
    }

    companion object {
        fun start(context: Context, newTask: Boolean = false) {
            val intent = Intent(context, FindFriendsActivity::class.java)
            // Callers outside an activity pass true, as Android requires a new task then; this
            // sets the flags field outright.
            if (newTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator.generate("findFriendsActivity")
            )
            context.startActivity(intent)
        }
    }
}
