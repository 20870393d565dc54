package com.netflix.nfgsdk.internal.graphql.data.fragment

/** The handle configuration outcome (UPI handle configuration or unavailable), as its adapter names it. */
typealias FeatureConfiguration = HandleConfiguration2
