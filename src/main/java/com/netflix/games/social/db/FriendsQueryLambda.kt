/*
 * Binds a player id and connection state so that a DAO alone can be mapped to the queryFriends
 * flow.
 */
package com.netflix.games.social.db

import com.netflix.games.social.ui.models.SocialPlayer
import kotlinx.coroutines.flow.Flow

class FriendsQueryLambda(private val playerId: String, private val state: ConnectionState) {
    suspend operator fun invoke(dao: SocialPlayerDao): Flow<List<SocialPlayer>> {
        return queryFriends(dao, playerId, state)
    }
}
