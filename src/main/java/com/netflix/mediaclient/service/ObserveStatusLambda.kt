/*
 * Suspends until the config-derived availability and the resolved social flag are both true, then
 * calls onComplete once.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.config.DecodedConfigFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take

// Класс-лямбда для наблюдения за статусом сервиса
class ObserveStatusLambda(
    private val config: ConfigAgent,
    private val agent: GamesServiceAgent,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Non-null config states pass through DecodedConfigFlow, TrueFilterFlow keeps only true,
     * MapAvailabilityFlow recomputes the flag via resolveEnabled, TrueFilterFlowSecond again keeps
     * only true, and take(1) ends collection after the first survivor. If no value survives,
     * onComplete is not called.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        (
            TrueFilterFlowSecond(
                MapAvailabilityFlow(
                    TrueFilterFlow(
                        DecodedConfigFlow((config as ConfigAgent2).stateFlow.filterNotNull())
                    ),
                    agent,
                    config
                )
            )
        ).take(1).collect(OnEmitInvoker(onComplete))
    }
}
