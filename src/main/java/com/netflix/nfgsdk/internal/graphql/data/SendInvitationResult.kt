package com.netflix.nfgsdk.internal.graphql.data

/**
 * What SendInvitationResultAdapter reads: the result's __typename and the one fragment that matches it.
 */
data class SendInvitationResult(
  val typename: String,
  val success: ReceiverIdData?,
  val duplicateInvitationError: DescriptionData3?,
  val friendshipAlreadyExistsError: Description?,
  val sendInvitationError: DescriptionData4?,
  val currentPlayerLimitError: DescriptionHolder?,
  val associatedPlayerLimitError: DescriptionHolder?,
)
