/*
 * Hosts the friends list screen as Compose content over a FriendsListViewModel obtained through
 * ViewModelProvider. onCreate must create the model first, because the network callbacks and the
 * event handler all reach it through a lateinit field. One-shot events from the model's
 * singleLiveEvent pass through handleEvent and become navigation: finishing the Netflix
 * activities, going back, or opening FindFriendsActivity. Current network availability is pushed
 * into the model in onStart, on each connectivity change and when the model reports IdleState.
 */
package com.netflix.games.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.impl.SocialUiLocator
import com.netflix.games.social.ui.viewmodels.DismissedState
import com.netflix.games.social.ui.viewmodels.ErrorViewState
import com.netflix.games.social.ui.viewmodels.FriendsListViewModel
import com.netflix.games.social.ui.viewmodels.FriendsListViewModelFactory
import com.netflix.games.social.ui.viewmodels.IdleState
import com.netflix.games.social.ui.viewmodels.IdleViewState
import com.netflix.games.social.ui.viewmodels.ViewState2
import com.netflix.imageloader.ImageRepository
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.NetworkConnectivity

class FriendsListActivity : SdkBaseActivity() {
    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.FriendsListActivity

    override fun getNetflixActivityResult(): NetflixActivityResult =
        NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView =
        AppView.gameSocialFriendsList

    /**
     * Built on first read, which happens inside setContent, rather than while the activity object
     * is being constructed.
     */
    private val imageRepository by lazy { createImageRepository(this) }
    private val screenDependencies = SocialUiLocator.screenDependencies()

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var friendsListViewModel: FriendsListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory gets the shared screen dependencies and this screen's AppView, and
        // ViewModelProvider hands back the same instance while this activity's store lives.
        friendsListViewModel = ViewModelProvider(this, FriendsListViewModelFactory(screenDependencies, getUiScreen()))
            .get(FriendsListViewModel::class.java)
        // Each emitted ViewState2 is passed to handleEvent together with this activity.
        friendsListViewModel.singleLiveEvent.observe(this) { handleEvent(this, it) }
        setContent {
            SocialTheme {
                ImageRepositoryCompositionLocalProvider(imageRepository, friendsListViewModel) {
                    FriendsListUi(friendsListViewModel)
                }
            }
        }
    }

    /**
     * Called by the base activity when connectivity changes, and the model receives the current
     * availability rather than the change itself.
     */
    override fun onNetworkChange() {
        super.onNetworkChange()
        friendsListViewModel.setRetrying(NetworkConnectivity.isNetworkAvailable(this))
    }

    override fun onStart() {
        super.onStart()
        friendsListViewModel.setRetrying(NetworkConnectivity.isNetworkAvailable(this))
    }

    private fun createImageRepository(activity: Activity): ImageRepository {
        return ImageRepository.create(activity)
    }

    /**
     * IdleState re-sends the same availability value that onStart and onNetworkChange send, and
     * any state not listed is ignored.
     */
    private fun handleEvent(activity: FriendsListActivity, event: ViewState2) {
        when (event) {
            // Broadcasts a request to finish the Netflix activities rather than only this screen.
            ErrorViewState -> activity.sendFinishNetflixActivitiesBroadcast()
            // Going through the back dispatcher lets registered back callbacks run before the
            // default handling.
            IdleViewState -> activity.onBackPressedDispatcher.onBackPressed()
            DismissedState ->
                FindFriendsActivity.start(activity)
            IdleState -> activity.friendsListViewModel.setRetrying(NetworkConnectivity.isNetworkAvailable(activity))
            else -> Unit
        }
    }

    companion object {
        /**
         * newTask is needed when context is not an Activity, such as an application context,
         * because starting an activity from there requires FLAG_ACTIVITY_NEW_TASK.
         */
        fun start(context: Context, newTask: Boolean = false) {
            val intent = Intent(context, FriendsListActivity::class.java)
            if (newTask) {
                // Assigning flags replaces any flags already on the intent.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // Every launch attaches a newly generated session key, created from the label
            // friendsListActivity.
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator.generate("friendsListActivity")
            )
            context.startActivity(intent)
        }
    }
}
