package com.netflix.mediaclient.ui

/** How an SDK activity ended, handed to the flow that opened it (see [NetflixActivityResultHolder]). */
enum class NetflixActivityResult {
    /** The activity finished its UI flow. */
    EndUiFlow,

    /** The activity ended without setting a result. */
    EndWithMissingResult,
}
