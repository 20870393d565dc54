/*
 * Emits one fixed AchievementCount, built from the values 1 and 10, into the receiving LiveData
 * builder scope on each call.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.lifecycle.LiveDataScope
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount

public suspend fun LiveDataScope<AchievementCount>.emitAchievementCount() {
    emit(AchievementCount(1, 10))
}
