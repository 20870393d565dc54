/*
 * Pairs __typename with an EntityConnection, which EntitiesDataAdapter parses from the same JSON
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Entities(
    val __typename: String,
    val pinotEntityConnection: EntityConnection
)
