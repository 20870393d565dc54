package com.netflix.games.social.db

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that emits the DAO of the manager's database
 */
class DbSnapshotFlow(private val dbManager: SocialDbManager) {
    /**
     * Emits once per collection; the database is fetched when the flow is collected, not when this
     * object is built.
     */
    suspend operator fun invoke(collector: FlowCollector<SocialPlayerDao>) {
        collector.emit(dbManager.getDatabase().socialDao)
    }
}
