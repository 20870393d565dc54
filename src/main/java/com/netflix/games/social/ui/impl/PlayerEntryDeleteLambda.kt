/*
 * Deletes one player entry through the DAO. SocialRemoveLambda pairs it with GraphQLRemoveLambda.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.SocialPlayerDao
import com.netflix.games.social.db.SocialPlayerEntry

internal suspend fun PlayerEntryDeleteLambda(
    dao: SocialPlayerDao,
    entry: SocialPlayerEntry
) {
    dao.delete(entry)
}
