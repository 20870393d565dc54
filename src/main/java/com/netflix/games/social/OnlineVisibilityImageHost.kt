/*
 * Builds the online visibility Compose screen through nested hosts, each constructing the next
 * inside its composable lambda. The layers are image repository wrapping, a themed surface, a
 * p1_2.a wrapper, a container with the SDK background, and then OnlineVisibilityScreen with the
 * activity's view model. The activity is the only input passed down to every level.
 */
package com.netflix.games.social

import androidx.compose.runtime.Composable
import com.netflix.imageloader.wrapRepositoryContent
import com.netflix.games.social.ui.screens.OnlineVisibilityScreen
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.tools.hawkins.themedSurface
import m0.p1_2

class OnlineVisibilityImageHost(private val activity: OnlineVisibilityActivity) {

    @Composable
    fun content() {
        // The repository is unwrapped with .value, so whatever that holder contains at composition
        // time is what the content uses.
        wrapRepositoryContent(activity.imageRepository.value) { OnlineVisibilityThemeHost(activity).content() }
    }

    class OnlineVisibilityThemeHost(private val activity: OnlineVisibilityActivity) {
        @Composable
        fun content() {
            themedSurface(content = {
                OnlineVisibilitySurface(activity).content()
            })
        }
    }

    class OnlineVisibilitySurface(private val activity: OnlineVisibilityActivity) {
        @Composable
        fun content() {
            p1_2.a { OnlineVisibilityContainer(activity).content() }
        }
    }

    class OnlineVisibilityContainer(private val activity: OnlineVisibilityActivity) {
        @Composable
        fun content() {
            NetflixContainerWithSDKBackground { OnlineVisibilityScreenContent(activity).content() }
        }
    }

    class OnlineVisibilityScreenContent(private val activity: OnlineVisibilityActivity) {
        @Composable
        fun content() {
            val viewModel = activity.onlineVisibilityViewModel
            // The view model is the only argument the screen receives.
            OnlineVisibilityScreen(viewModel)
        }
    }
}
