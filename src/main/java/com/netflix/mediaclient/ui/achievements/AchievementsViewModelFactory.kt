/*
 * Builds AchievementsViewModel instances with the given repository when ViewModelProvider asks for
 * them, and rejects other classes with IllegalArgumentException.
 */
package com.netflix.mediaclient.ui.achievements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo

/**
 * Factory for generating AchievementsViewModel instance.
 */
class AchievementsViewModelFactory(private val repo: AchievementsRepo) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(c: Class<T>): T {
        // isAssignableFrom accepts AchievementsViewModel itself or any of its supertypes, such as
        // ViewModel.
        if (c.isAssignableFrom(AchievementsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AchievementsViewModel(repo) as T
        }

        throw IllegalArgumentException(AchievementsEpoxyControllerKt.gJc(""))
    }
}
