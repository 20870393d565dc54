/*
 * Holds an alert's GraphQL type name together with its AlertFields fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

data class Alert1(
        val __typename: String,
        val alertFields: AlertFields
)
