/*
 * Holds the response data of the remove-friend mutation. Its single non-null field, the union
 * result, supplies equality, hash and text form.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Operation

public class RemoveFriendData(
  public val ngpFriendshipRemoveFriend: NgpFriendshipRemoveFriend,
) : com.apollographql.apollo3.api.Mutation.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is RemoveFriendData) return false
    if (ngpFriendshipRemoveFriend != other.ngpFriendshipRemoveFriend) return false
    return true
  }

  /**
   * The field cannot be null, so the hash is simply that of the wrapped result.
   */
  public override fun hashCode(): Int = ngpFriendshipRemoveFriend.hashCode()

  /**
   * The label ngpFriendship_removeFriend is the GraphQL field name, and Data stands in for the
   * class name.
   */
  public override fun toString(): String = "Data(ngpFriendship_removeFriend=$ngpFriendshipRemoveFriend)"
}
