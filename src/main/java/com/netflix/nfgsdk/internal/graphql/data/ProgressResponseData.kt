package com.netflix.nfgsdk.internal.graphql.data

/** The slot read's data as the blob fetcher reads it: the slot query's data. */
typealias ProgressResponseData = ProgressSlot

/** The slot read's result (ngpProgress_slot). */
val ProgressSlot.progress: NgpProgressResult? get() = ngpProgressSlot
