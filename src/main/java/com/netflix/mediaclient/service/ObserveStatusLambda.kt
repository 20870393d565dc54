package com.netflix.mediaclient.service

import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.config.DecodedConfigFlow
import coroutines.CoroutineScope
import flow.FlowUtils

// Класс-лямбда для наблюдения за статусом сервиса
class ObserveStatusLambda(
    private val config: ConfigAgent,
    private val agent: GamesServiceAgent,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        FlowUtils.take(
            TrueFilterFlowSecond(
                MapAvailabilityFlow(
                    TrueFilterFlow(
                        FlowUtils.adapt(DecodedConfigFlow(FlowUtils.asFlow((config as ConfigAgent2).stateFlow)))
                    ),
                    agent,
                    config
                )
            ),
            1
        ).collect(OnEmitInvoker(onComplete))
    }
}
