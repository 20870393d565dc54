package com.netflix.mediaclient.service.nrts.impl

import ac.Job
import com.netflix.mediaclient.service.nrts.api.Subscription
import dc.MutableSharedFlow

internal data class FlowEntry(
  val request: Subscription,
  val flow: MutableSharedFlow<Any>,
  val collector: Job
)
