/*
 * Adapts an achievement-count flow to the menu view model by posting each emitted count into its
 * mutable live data.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import kotlinx.coroutines.flow.FlowCollector

private class AchievementCountCollector(private val viewModel: MenuSettingsViewModel) : FlowCollector<AchievementCount> {

    override suspend fun emit(value: AchievementCount) {
        // postValue lets this run from any coroutine thread.
        viewModel.achievementCountMutable.postValue(value)
    }
}
