/*
 * Updates one player entry through the DAO. SocialRefreshLambda pairs it with
 * GraphQLRefreshLambda.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.SocialPlayerDao
import com.netflix.games.social.db.SocialPlayerEntry

internal suspend fun PlayerEntryUpdateLambda(
    dao: SocialPlayerDao,
    entry: SocialPlayerEntry
) {
    dao.update(entry)
}
