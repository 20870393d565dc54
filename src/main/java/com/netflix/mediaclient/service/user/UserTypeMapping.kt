/*
 * Adds fromMembershipStatus to UserType's companion, so callers write
 * UserType.fromMembershipStatus(status) to map a server status onto an account kind.
 */
package com.netflix.mediaclient.service.user

import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

/** The kind of account a membership status from the server stands for; null when it is unknown. */
fun UserType.Companion.fromMembershipStatus(membershipStatus: MembershipStatus): UserType? =
    when (membershipStatus) {
        MembershipStatus.GUEST -> UserType.GUEST
        MembershipStatus.REGISTERED_GUEST -> UserType.GUEST_WITH_ID
        MembershipStatus.MEMBER -> UserType.STANDARD
        else -> null
    }
