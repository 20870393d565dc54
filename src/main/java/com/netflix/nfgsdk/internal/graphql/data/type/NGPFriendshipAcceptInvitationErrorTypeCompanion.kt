package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputObject

class NGPFriendshipAcceptInvitationErrorTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPFriendshipAcceptInvitationErrorType.type and returns it as an InputObject.
     */
    fun type(): InputObject = NGPFriendshipAcceptInvitationErrorType.type
}
