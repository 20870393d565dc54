/*
 * Bundles an active subscription with its shared flow and the job that watches that flow's
 * collectors.
 */
package com.netflix.mediaclient.service.nrts.impl

import kotlinx.coroutines.Job
import com.netflix.mediaclient.service.nrts.api.Subscription
import kotlinx.coroutines.flow.MutableSharedFlow
data class FlowEntry(
  val request: Subscription,
  val flow: MutableSharedFlow<Any>,
  val collector: Job
)
