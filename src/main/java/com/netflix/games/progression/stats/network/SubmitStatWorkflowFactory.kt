/*
 * Chooses which SubmitStatWorkflow handles a stat submission. getWorkflow returns null, so
 * createWorkflow, called from either an instance or the companion, builds a new
 * BatchStatSubmitWorkflow from the given user agent, stats and profile guid.
 */
package com.netflix.games.progression.stats.network

import com.netflix.games.progression.stats.database.Stat
import com.netflix.mediaclient.service.user.UserAgent

class SubmitStatWorkflowFactory {
    /** The shared factory is built with a seed it does not use. */
    constructor(@Suppress("UNUSED_PARAMETER") seed: Any?)

    /**
     * Delegates to the companion so that both entry points follow one selection rule.
     */
    internal fun createWorkflow(userAgent: UserAgent, statList: List<Stat>, profileGuid: String?): SubmitStatWorkflow =
        Companion.createWorkflow(userAgent, statList, profileGuid)

    companion object {

        internal fun getWorkflow(): SubmitStatWorkflow? = null

        internal fun createWorkflow(
            userAgent: UserAgent,
            statList: List<Stat>,
            profileGuid: String?
        ): SubmitStatWorkflow = if (getWorkflow() != null) {
            getWorkflow() as SubmitStatWorkflow
        } else {
            BatchStatSubmitWorkflow(
                userAgent,
                statList,
                profileGuid
            )
        }
    }
}
