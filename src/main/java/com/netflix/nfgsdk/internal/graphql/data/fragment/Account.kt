/*
 * Holds the ownerGuid string and a nullable isNonMember flag for an account.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Account(
    val ownerGuid: String,
    val isNonMember: Boolean?
)
