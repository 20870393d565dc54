package com.netflix.nfgsdk.internal.achievement.ui.impl

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** The achievements awaiting the popup, each time there are some. */
fun AchievementUpdatesFlow(updates: Flow<List<Achievement>>): Flow<List<Achievement>> =
  updates.filter { it.isNotEmpty() }

/** A new notification key for each request, which names the popup built for it. */
fun NotificationRequestFlow(requests: Flow<*>): Flow<String> =
  requests.map { UUID.randomUUID().toString() }
