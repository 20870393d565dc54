/*
 * Fetches the achievement list from the service, turns its status into a NetflixResult, and posts
 * that result to the callback on the main dispatcher. GetAchievementsCoroutine wraps this as a
 * suspend function object, so it can be passed wherever a suspend block taking a scope is
 * expected. Its third constructor argument is ignored.
 */
package com.netflix.games.progression.achievements

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.netflix.games.Callback
import com.netflix.games.NetflixResult

private const val LOG_TAG = "nf_achievementClientImpl"

internal suspend fun CoroutineScope.getAchievementsCoroutine(
    ref: AchievementsApiImpl, callback: Callback<List<Achievement>>
) {
    val features = ref.achievementService.listAchievements()
    ref.logger.debug(
        LOG_TAG,
        "getAchievements(callback=${features.status}, ${features.achievements?.size})"
    )
    // A non-OK status becomes an error carrying its code. An OK status with a null list becomes
    // error -1.
    val result: NetflixResult<List<Achievement>> = if (features.status == AchievementStatus2.OK) {
        val f = features.achievements
        // If withData returns null, the elvis falls back to error -1 as well.
        if (f != null) NetflixResult.withData(f) ?: NetflixResult.withError(-1) else NetflixResult.withError(-1)
    } else {
        NetflixResult.withError(features.status.code)
    }

    // Deliver the result to the caller on the main dispatcher
    launch(Dispatchers.Main) {
        callback.onResult(result)
    }
}

/**
 * The achievement list request as a coroutine block: [getAchievementsCoroutine].
 */
internal class GetAchievementsCoroutine(
    private val ref: AchievementsApiImpl,
    private val callback: Callback<List<Achievement>>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.getAchievementsCoroutine(ref, callback)
}
