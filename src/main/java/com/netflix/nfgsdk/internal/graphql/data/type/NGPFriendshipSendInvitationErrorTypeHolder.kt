package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPFriendshipSendInvitationErrorTypeHolder {
  /**
   * Getter re-reads NGPFriendshipSendInvitationErrorType.type on every access.
   */
  val type: InputObject
    get() = NGPFriendshipSendInvitationErrorType.type
}
