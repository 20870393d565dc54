package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The login failure's cause: the enum written as ModeFieldsAdapter, named ErrorCause by the adapters.
 */
typealias ErrorCause = ModeFieldsAdapter

/** The SSO login's error type: the same enum, named SSOLoginErrorType by the account fetcher. */
typealias SSOLoginErrorType = ModeFieldsAdapter

/** OnLoginFailure's cause: the same enum. */
typealias FailureCause = ModeFieldsAdapter
