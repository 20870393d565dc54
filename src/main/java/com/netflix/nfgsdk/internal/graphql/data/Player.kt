/*
 * Player object built from four required fragments (player, presence, social evidence and block
 * fields), all read from the same response object alongside its __typename. None of them is
 * nullable, so each must be present in the response.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields

public data class Player(
  public val __typename: String,
  public val playerFields: PlayerFields,
  public val presenceFields: PresenceFields,
  public val socialEvidenceFields: SocialEvidenceFields,
  public val blockFields: BlockFields,
)
