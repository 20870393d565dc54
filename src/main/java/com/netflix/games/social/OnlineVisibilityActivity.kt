/*
 * Hosts the online visibility screen as Compose content over an OnlineVisibilityViewModel obtained
 * through ViewModelProvider. onCreate creates the model, subscribes to its singleLiveEvent and
 * only then sets the content, so later callbacks find the lateinit field assigned. Current network
 * availability reaches the model through setRetrying in onStart, on each connectivity change and
 * on an IdleState event. In handleEvent only IdleViewState and IdleState do anything: the first
 * goes back and the second refreshes network state.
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
import com.netflix.games.social.ui.viewmodels.IdleState
import com.netflix.games.social.ui.viewmodels.IdleViewState
import com.netflix.games.social.ui.viewmodels.OnlineVisibilityViewModel
import com.netflix.games.social.ui.viewmodels.OnlineVisibilityViewModelFactory
import com.netflix.games.social.ui.viewmodels.ViewState2
import com.netflix.imageloader.ImageRepository
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.NetworkConnectivity

class OnlineVisibilityActivity : SdkBaseActivity() {
    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.OnlineVisibilityActivity

    override fun getNetflixActivityResult(): NetflixActivityResult =
        NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView =
        AppView.gameSocialOnlineVisibility

    /**
     * Built on first read inside setContent rather than during construction.
     */
    private val imageRepository by lazy { createImageRepository(this) }
    private val screenDependencies = SocialUiLocator.screenDependencies()

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var onlineVisibilityViewModel: OnlineVisibilityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory gets the screen dependencies and this screen's AppView, and
        // ViewModelProvider returns the same instance while this activity's store lives.
        onlineVisibilityViewModel = ViewModelProvider(
            this,
            OnlineVisibilityViewModelFactory(screenDependencies, getUiScreen())
        )
            .get(OnlineVisibilityViewModel::class.java)
        // Each emitted ViewState2 goes to handleEvent together with this activity.
        onlineVisibilityViewModel.singleLiveEvent.observe(this) { handleEvent(this, it) }

        setContent {
            SocialTheme {
                // Both the image repository and the view model are given to the provider, while
                // OnlineVisibilityUi itself takes no arguments.
                ImageRepositoryCompositionLocalProvider(
                    imageRepository,
                    onlineVisibilityViewModel,
                ) {
                    OnlineVisibilityUi()
                }
            }
        }
    }

    /**
     * Called by the base activity on connectivity changes, and the model gets the current
     * availability rather than the change.
     */
    override fun onNetworkChange() {
        super.onNetworkChange()
        onlineVisibilityViewModel.setRetrying(NetworkConnectivity.isNetworkAvailable(this))
    }

    override fun onStart() {
        super.onStart()
        onlineVisibilityViewModel.setRetrying(NetworkConnectivity.isNetworkAvailable(this))
    }

    private fun createImageRepository(activity: Activity): ImageRepository {
        return ImageRepository.create(activity)
    }

    private fun handleEvent(activity: OnlineVisibilityActivity, event: ViewState2) {
        when (event) {
            // Error and dismissal leave this screen open, with no navigation.
            ErrorViewState -> Unit
            // The back dispatcher lets registered back callbacks run before the default handling.
            IdleViewState -> activity.onBackPressedDispatcher.onBackPressed()
            DismissedState -> Unit
            IdleState -> activity.onlineVisibilityViewModel.setRetrying(NetworkConnectivity.isNetworkAvailable(activity))
            else -> Unit
        }
    }

    companion object {
        /**
         * newTask must be true when context is not an Activity, because starting an activity from
         * elsewhere requires FLAG_ACTIVITY_NEW_TASK; each launch also gets a new session key.
         */
        fun start(context: Context, newTask: Boolean = false) {
            val intent = Intent(context, OnlineVisibilityActivity::class.java)
            if (newTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator.generate("onlineVisibilityActivity")
            )
            context.startActivity(intent)
        }
    }
}
