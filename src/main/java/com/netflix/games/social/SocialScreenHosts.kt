/*
 * Compose entry points the social activities call from setContent. SocialTheme and
 * ImageRepositoryCompositionLocalProvider wrap content, and the screen functions pass the activity
 * or view model straight to the screen code. OnlineVisibilityUi looks its view model up with
 * viewModel(), which reads the store of the nearest owner, the hosting activity, so it gets the
 * instance that activity created rather than a separate one.
 */
package com.netflix.games.social

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.netflix.games.social.ui.screens.OnlineVisibilityScreen
import com.netflix.games.social.ui.screens.friendsScreen
import com.netflix.games.social.ui.viewmodels.FriendsListViewModel
import com.netflix.games.social.ui.viewmodels.OnlineVisibilityViewModel
import com.netflix.imageloader.ImageRepository
import com.netflix.imageloader.wrapRepositoryContent
import com.netflix.mediaclient.ui.FinishNetflixActivitiesReceiver
import com.netflix.tools.hawkins.themedSurface

/** The theme the social screens draw in. */
@Composable
fun SocialTheme(content: @Composable () -> Unit) = themedSurface(content = { content() })

/**
 * Provides the activity's image repository to the screen. The view model is the screen's own; the
 * activity passes it so both are set up in one place.
 */
@Composable
fun ImageRepositoryCompositionLocalProvider(
    imageRepository: ImageRepository,
    @Suppress("UNUSED_PARAMETER") viewModel: Any,
    content: @Composable () -> Unit,
) = wrapRepositoryContent(imageRepository, content)

/** The in-game social screen on its surface, for the given workflow. */
@Composable
fun InGameSocialUi(activity: InGameSocialActivity, workflowType: InGameSocialActivity.InGameSocialWorkflow) =
    InGameSocialImageHost.InGameSocialSurface(activity, workflowType).content()

/** The friends list screen for the activity's view model. */
@Composable
internal fun FriendsListUi(viewModel: FriendsListViewModel) = friendsScreen(viewModel)

/** The online visibility screen for the view model the activity created. */
@Composable
internal fun OnlineVisibilityUi() = OnlineVisibilityScreen(viewModel<OnlineVisibilityViewModel>())

/** Asks every open SDK activity to finish. */
internal fun Activity.sendFinishNetflixActivitiesBroadcast() {
    // setPackage keeps the intent inside this app, so only this app's receivers for the finish
    // action get it.
    sendBroadcast(Intent(FinishNetflixActivitiesReceiver.ACTION_FINISH_ACTIVITY).setPackage(packageName))
}
