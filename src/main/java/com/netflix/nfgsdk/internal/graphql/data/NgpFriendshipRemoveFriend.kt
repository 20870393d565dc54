/*
 * Models the result of a remove-friend mutation as a GraphQL union: typename names the concrete
 * type the server sent, and there is one nullable field each for the success, friendship-not-found
 * and remove-friend-error shapes. The branch can be told apart by typename or by which field is
 * set.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class NgpFriendshipRemoveFriend(
  public val typename: String,
  public val onNgpFriendshipRemoveFriendSuccess: OnNgpFriendshipRemoveFriendSuccess?,
  public val onNgpFriendshipFriendshipNotFoundError: FriendshipNotFoundError?,
  public val onNgpFriendshipRemoveFriendError: RemoveFriendError?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is NgpFriendshipRemoveFriend) return false
    // Two results are equal only when the typename and all three branch fields match.
    if (typename != other.typename) return false
    if (onNgpFriendshipRemoveFriendSuccess != other.onNgpFriendshipRemoveFriendSuccess) return false
    if (onNgpFriendshipFriendshipNotFoundError != other.onNgpFriendshipFriendshipNotFoundError) return false
    if (onNgpFriendshipRemoveFriendError != other.onNgpFriendshipRemoveFriendError) return false
    return true
  }

  public override fun hashCode(): Int {
    // Fields are folded in declaration order with factor 31, and a null counts as 0. With hash h
    // for typename and all three branches null, the result is h*31*31*31 = 29791h, and it wraps
    // silently on Int overflow.
    var __result: Int = typename.hashCode() 
    __result = 31 * __result + (onNgpFriendshipRemoveFriendSuccess?.hashCode() ?: 0)
    __result = 31 * __result + (onNgpFriendshipFriendshipNotFoundError?.hashCode() ?: 0)
    __result = 31 * __result + (onNgpFriendshipRemoveFriendError?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): String =
      "NgpFriendship_removeFriend(__typename=$typename, onNGPFriendship_RemoveFriendSuccess=$onNgpFriendshipRemoveFriendSuccess, onNGPFriendship_FriendshipNotFoundError=$onNgpFriendshipFriendshipNotFoundError, onNGPFriendship_RemoveFriendError=$onNgpFriendshipRemoveFriendError)"
}
