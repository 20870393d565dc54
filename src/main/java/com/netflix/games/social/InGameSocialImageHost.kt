/*
 * Builds the in-game social Compose screen as a chain of nested hosts, each constructing the next
 * inside its composable lambda: image repository wrapping, a themed surface, a transparent
 * Material 3 Surface, then the screen itself. The workflow value given to the outer host is passed
 * unchanged through every level and only read at the innermost one. There it selects the
 * end-of-flow override params that go to RenderInGameSocialScreen with the activity's view model.
 */
package com.netflix.games.social

import androidx.compose.runtime.Composable
import com.netflix.imageloader.wrapRepositoryContent
import com.netflix.games.social.ui.screens.RenderInGameSocialScreen
import com.netflix.tools.hawkins.themedSurface
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Color

class InGameSocialImageHost(private val activity: InGameSocialActivity, private val dialog: InGameSocialActivity.InGameSocialWorkflow) {

    @Composable
    fun content() {
        // The repository is read from the activity on each composition, so every nested level
        // draws its images from that same repository.
        wrapRepositoryContent(activity.imageRepository) { InGameSocialThemeHost(activity, dialog).content() }
    }

    class InGameSocialThemeHost(private val activity: InGameSocialActivity, private val dialog: InGameSocialActivity.InGameSocialWorkflow) {
        @Composable
        fun content() {
            themedSurface(content = {
                InGameSocialSurface(activity, dialog).content()
            })
        }
    }

    class InGameSocialSurface(private val activity: InGameSocialActivity, private val dialog: InGameSocialActivity.InGameSocialWorkflow) {
        @Composable
        fun content() {
            // With a transparent color, this Surface paints no background of its own.
            Surface(color = Color.Transparent) { InGameSocialScreenContent(activity, dialog).content() }
        }
    }

    class InGameSocialScreenContent(private val activity: InGameSocialActivity, private val dialog: InGameSocialActivity.InGameSocialWorkflow) {
        @Composable
        fun content() {
            val viewModel = activity.inGameSocialViewModel
            // Confirmation dialogs use the default end-of-flow behaviour; the player screen passes none.
            val params = when (dialog) {
                InGameSocialActivity.InGameSocialWorkflow.BLOCK_CONFIRMATION -> { InGameSocialActivity.EndOfFlowOverrideParams()
                }

                InGameSocialActivity.InGameSocialWorkflow.REPORT_CONFIRMATION -> { InGameSocialActivity.EndOfFlowOverrideParams()
                }

                InGameSocialActivity.InGameSocialWorkflow.SOCIAL_PLAYER -> null
            }
            // For SOCIAL_PLAYER this passes null; for either confirmation it passes a freshly
            // built default EndOfFlowOverrideParams.
            RenderInGameSocialScreen(viewModel, endOfFlowOverrideParams = params)
        }
    }
}
