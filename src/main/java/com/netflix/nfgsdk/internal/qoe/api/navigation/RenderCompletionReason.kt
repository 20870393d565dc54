/*
 * Only two outcomes exist, so a partial render can't be reported.
 */
package com.netflix.nfgsdk.internal.qoe.api.navigation

/**
 * How the rendering of a screen (or an image on it) ended, for the quality-of-experience traces.
 */
enum class RenderCompletionReason {
    Success,
    Failed,
}
