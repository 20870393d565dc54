package com.netflix.nfgsdk.internal.graphql.data

/** The login-configuration query, under the name the login-config fetcher builds it by. */
typealias LoginConfigurationQuery = NgpLoginConfigurationQuery
