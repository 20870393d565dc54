/*
 * Same shape as Alert1: a type name plus AlertFields fragment data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

data class Alert2(
        val __typename: String,
        val alertFields: AlertFields
)
