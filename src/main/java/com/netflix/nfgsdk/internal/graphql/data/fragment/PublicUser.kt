/*
 * Fragment data pairing a required user id with an optional PublicIdentity.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PublicUser(
    val id: String,
    val publicIdentity: PublicIdentity?,
) : com.apollographql.apollo3.api.Fragment.Data
