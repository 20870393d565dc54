package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import schema.InputTypeDefinition

class NGPFriendshipSendInvitationOutcomeTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exposes NGPFriendshipSendInvitationOutcomeType.type, typed as InputTypeDefinition.
     */
    fun type(): InputTypeDefinition = NGPFriendshipSendInvitationOutcomeType.type
}
