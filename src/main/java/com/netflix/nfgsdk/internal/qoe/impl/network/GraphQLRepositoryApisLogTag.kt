/*
 * Supplies the "GraphQLRepositoryApisImpl" tag that NetworkPerformanceListener uses for its error
 * logs.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.mediaclient.AppLogger

class GraphQLRepositoryApisLogTag : AppLogger("GraphQLRepositoryApisImpl")
