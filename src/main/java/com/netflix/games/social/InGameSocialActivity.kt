/*
 * Shows a social screen about one player during a game, reading the screen's AppView, the workflow
 * and the player id from intent extras that start writes. onCreate checks the player id first and
 * finishes at once without it. Otherwise it gets InGameSocialViewModel through ViewModelProvider,
 * calls setup only when there is no saved state, and renders InGameSocialUi for the chosen
 * workflow. A coroutine tied to the STARTED state collects finishFlow and closes the activity when
 * it emits true. The model and image repository are internal, so other code in the same module can
 * reach them.
 */
package com.netflix.games.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.impl.SocialUiLocator
import com.netflix.games.social.ui.viewmodels.InGameSocialViewModel
import com.netflix.games.social.ui.viewmodels.InGameSocialViewModelFactory
import com.netflix.imageloader.ImageRepository
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import kotlinx.coroutines.launch

class InGameSocialActivity : SdkBaseActivity() {
    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.InGameSocialActivity

    override fun getNetflixActivityResult(): NetflixActivityResult =
        NetflixActivityResult.EndUiFlow

    internal val imageRepository by lazy { createImageRepository(this) }
    private val screenDependencies = SocialUiLocator.screenDependencies()

    /**
     * getAppView's !! throws NullPointerException when the extra is absent, and valueOf throws
     * IllegalArgumentException when the string names no AppView constant; start writes the extra
     * from appView.toString().
     */
    override fun getUiScreen(): AppView =
        AppView.valueOf(intent.getAppView())
    /**
     * Left unassigned when the player id is missing, because onCreate returns before this is set.
     */
    internal lateinit var inGameSocialViewModel: InGameSocialViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The return leaves onCreate before the view model, the content and the finishFlow
        // collector are set up, so none of them exist for that instance.
        val playerId = when (val maybePlayerId = intent.getPlayerId()) {
            null -> {
                Log.error(TAG, "Unable to start InGameSocialActivity: playerId is null")
                finish()
                return
            }
            else -> maybePlayerId
        }

        inGameSocialViewModel = ViewModelProvider(this, InGameSocialViewModelFactory(screenDependencies, getUiScreen()))
            .get(InGameSocialViewModel::class.java)
        // The workflow is parsed on every creation, including recreations, because the UI needs it
        // each time; a missing or unknown name throws.
        val workflowType = InGameSocialWorkflow.valueOf(intent.getWorkflowType())

        // Skipped when savedInstanceState is present, so setup is not repeated for the view model
        // instance that ViewModelProvider reuses across configuration changes.
        if (savedInstanceState == null) {
            inGameSocialViewModel.setup(playerId, workflowType)
        }

        setContent {
            SocialTheme {
                ImageRepositoryCompositionLocalProvider(
                    imageRepository,
                    inGameSocialViewModel,
                ) {
                    // The activity itself is handed to the UI along with the workflow.
                    InGameSocialUi(activity = this@InGameSocialActivity, workflowType = workflowType)
                }
            }
        }

        // repeatOnLifecycle starts collecting each time the activity reaches STARTED and cancels
        // collection when it drops below, so finish is only called from a started activity;
        // emissions of false do nothing.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                inGameSocialViewModel.finishFlow.collect { shouldExit ->
                    when {
                        shouldExit -> finish()
                    }
                }
            }
        }
    }

    private fun createImageRepository(activity: Activity): ImageRepository {
        return ImageRepository.create(activity)
    }

    /**
     * A value type with three flags, each true unless given, and as a data class it gets equals,
     * hashCode and copy.
     */
    data class EndOfFlowOverrideParams(
        val closeClick: Boolean = true,
        val primaryActionSuccess: Boolean = true,
        val secondaryActionClick: Boolean = true
    )

    /**
     * start stores the constant's toString() and onCreate reads it back with valueOf, so renaming
     * a constant changes the extra's value.
     */
    enum class InGameSocialWorkflow {
        BLOCK_CONFIRMATION, REPORT_CONFIRMATION, SOCIAL_PLAYER
    }

    companion object {
        private const val TAG = "InGameSocialActivity"
        /**
         * The extra keys carry the class-name prefix, which keeps them apart from other extras on
         * the same intent.
         */
        private const val APP_VIEW_INTENT_EXTRA = "InGameSocialActivity.APP_VIEW"
        private const val IN_GAME_WORKFLOW_TYPE_EXTRA = "InGameSocialActivity.IN_GAME_WORKFLOW_TYPE"
        private const val SOCIAL_PLAYER_ID_EXTRA = "InGameSocialActivity.SOCIAL_PLAYER_ID"

        /**
         * Writes all three extras that onCreate reads; newTask adds FLAG_ACTIVITY_NEW_TASK for
         * contexts that are not activities, and each launch gets a new session key.
         */
        fun start(
            context: Context,
            playerId: String,
            appView: AppView,
            inGameSocialWorkflow: InGameSocialWorkflow,
            newTask: Boolean,
        ) {
            val intent = Intent(context, InGameSocialActivity::class.java)
            intent.putExtra(APP_VIEW_INTENT_EXTRA, appView.toString())
            intent.putExtra(IN_GAME_WORKFLOW_TYPE_EXTRA, inGameSocialWorkflow.toString())
            intent.putExtra(SOCIAL_PLAYER_ID_EXTRA, playerId)
            if (newTask) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator.generate("inGameSocialActivity")
            )
            context.startActivity(intent)
        }

        /**
         * The !! throws NullPointerException if the intent lacks this extra.
         */
        private fun Intent.getAppView(): String {
            return getStringExtra(APP_VIEW_INTENT_EXTRA)!!
        }

        private fun Intent.getWorkflowType(): String {
            return getStringExtra(IN_GAME_WORKFLOW_TYPE_EXTRA)!!
        }

        /**
         * Nullable, unlike the other two getters, so onCreate can log and finish instead of
         * crashing.
         */
        private fun Intent.getPlayerId(): String? {
            return getStringExtra(SOCIAL_PLAYER_ID_EXTRA)
        }
    }
}
