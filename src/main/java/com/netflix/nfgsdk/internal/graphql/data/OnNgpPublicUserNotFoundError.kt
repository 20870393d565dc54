/*
 * Describes a user-not-found result by type name and user id, with an optional localized
 * description; toString uses the OnNGPPublicUserNotFoundError label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNgpPublicUserNotFoundError(
    val __typename: String,
    val userId: String,
    val localizedDescription: LocalizedDescription2?
) {
    override fun toString(): String = "OnNGPPublicUserNotFoundError(__typename=$__typename, userId=$userId, localizedDescription=$localizedDescription)"
}
