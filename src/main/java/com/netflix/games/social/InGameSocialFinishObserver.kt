package com.netflix.games.social

import dc.h_2

class InGameSocialFinishObserver(private val activity: InGameSocialActivity) {
    // Finishes the activity whenever the view model emits a finish signal.
    suspend fun observe() {
        val viewModel = activity.inGameSocialViewModel
        // Null signals are skipped; every non-null signal calls finish again.
        h_2.b(viewModel.finishEvents).collect { signal ->
            if (signal != null) {
                activity.finish()
            }
        }
    }
}
