/*
 * Supplies the "LoggingHttpInterceptor" tag held by PerformanceHttpInterceptor's companion object.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.mediaclient.AppLogger

class LoggingHttpInterceptorLogTag : AppLogger("LoggingHttpInterceptor")
