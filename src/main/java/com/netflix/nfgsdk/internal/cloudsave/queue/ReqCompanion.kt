package com.netflix.nfgsdk.internal.cloudsave.queue

/**
 * Singleton with no members, so it carries no state.
 */
object ReqCompanion
