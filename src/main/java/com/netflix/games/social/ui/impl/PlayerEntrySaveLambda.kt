/*
 * Inserts one player entry through the DAO. SocialLoadLambda pairs it with GraphQLLoadLambda.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.SocialPlayerDao
import com.netflix.games.social.db.SocialPlayerEntry

internal suspend fun PlayerEntrySaveLambda(
    dao: SocialPlayerDao,
    entry: SocialPlayerEntry
) {
    dao.insert(entry)
}
