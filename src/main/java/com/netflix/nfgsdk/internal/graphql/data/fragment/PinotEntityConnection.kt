package com.netflix.nfgsdk.internal.graphql.data.fragment

/** The entity connection fragment under the name the list section's entities use. */
typealias PinotEntityConnection = EntityConnection
