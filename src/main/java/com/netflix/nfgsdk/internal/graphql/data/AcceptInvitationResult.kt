package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.DescriptionField
import com.netflix.nfgsdk.internal.graphql.data.DescriptionValue
import com.netflix.nfgsdk.internal.graphql.data.DescriptionData2
import com.netflix.nfgsdk.internal.graphql.data.FriendshipAcceptInvitationError
import com.netflix.nfgsdk.internal.graphql.data.SenderIdResult

/**
 * What AcceptInvitationResultAdapter reads: typename, senderIdResult, descriptionData2, acceptInvitationError, currentPlayerFriendshipLimitError, associatedPlayerFriendshipLimitError.
 */
data class AcceptInvitationResult(
  val typename: String,
  val senderIdResult: SenderIdResult?,
  val descriptionData2: DescriptionData2?,
  val acceptInvitationError: FriendshipAcceptInvitationError?,
  val currentPlayerFriendshipLimitError: DescriptionValue?,
  val associatedPlayerFriendshipLimitError: DescriptionField?,
)
