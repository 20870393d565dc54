/*
 * Supplies the ObjectType for friendship accept-invitation errors, with the method named type() in
 * Kotlin but getType() in Java because of JvmName.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker
import com.apollographql.apollo3.api.ObjectType

class NGPFriendshipAcceptInvitationErrorTypeCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to NGPFriendshipAcceptInvitationErrorType.type and returns it as an ObjectType.
     */
    @JvmName("getType")
    fun type(): ObjectType = NGPFriendshipAcceptInvitationErrorType.type
}
