/*
 * Maps each AchievementStatus case, Locked or Unlocked, to its matching
 * SublistTitlesController.SublistType for grouping achievements into sublists.
 */
package com.netflix.mediaclient.ui.achievements

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus

fun AchievementStatus.getSublistType(): SublistTitlesController.SublistType = when (this) {
    is AchievementStatus.Locked -> SublistTitlesController.SublistType.LOCKED
    is AchievementStatus.Unlocked -> SublistTitlesController.SublistType.UNLOCKED
}
