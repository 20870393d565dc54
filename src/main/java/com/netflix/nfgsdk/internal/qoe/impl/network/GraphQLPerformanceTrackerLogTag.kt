/*
 * Supplies the "GraphQLPerformanceTracker" tag held by the tracker's companion object.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.mediaclient.AppLogger

class GraphQLPerformanceTrackerLogTag : AppLogger("GraphQLPerformanceTracker")
