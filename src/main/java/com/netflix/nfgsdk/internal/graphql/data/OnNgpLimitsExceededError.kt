package com.netflix.nfgsdk.internal.graphql.data

/** The limits-exceeded variant of the access limits: NgpLimitsExceededError, which prints itself under this name. */
typealias OnNgpLimitsExceededError = NgpLimitsExceededError
