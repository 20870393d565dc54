package com.netflix.games.social

import androidx.compose.runtime.Composable
import com.netflix.imageloader.ImageRepository
import com.netflix.imageloader.wrapRepositoryContent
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
