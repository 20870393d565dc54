package com.netflix.mediaclient.service.user

/**
 * Suspending block run by [CoroutineBlockLambda].
 */
typealias CoroutineBlock = suspend () -> kotlin.Unit
