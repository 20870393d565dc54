package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/**
 * The account as the server returned it: its owner, its profiles, whether it is a member, and the
 * membership status.
 */
data class AccountInfo(
    val ownerGuid: String?,
    val profiles: List<UserProfile>?,
    val isNonMember: Boolean?,
    val membershipStatus: Any?,
)
