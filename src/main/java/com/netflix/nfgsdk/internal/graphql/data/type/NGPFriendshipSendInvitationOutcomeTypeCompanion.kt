/*
 * Gives callers a UnionType rather than an object type for the send-invitation outcome, and Java
 * code reaches it through getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.UnionType

class NGPFriendshipSendInvitationOutcomeTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes NGPFriendshipSendInvitationOutcomeType.type, typed as UnionType.
     */
    @JvmName("getType")
    fun type(): UnionType = NGPFriendshipSendInvitationOutcomeType.type
}
