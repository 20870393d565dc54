package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class NGPFriendshipSendInvitationSuccessTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPFriendshipSendInvitationSuccessType.type. No state is held here.
     */
    fun type(): InputObject = NGPFriendshipSendInvitationSuccessType.type
}
