/*
 * Models the result of a handle-suggestion request as a GraphQL union: typename names the returned
 * type, and nullable fields hold the suggested handle, the pool-exhausted error or the throttled
 * error. Equality, hashing and text form each cover all four fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class NgpPlayerSuggestHandle(
  public val typename: String,
  public val onNgpPlayerSuggestedHandle: SuggestedHandle?,
  public val onNgpPlayerHandleSuggestionsPoolExhaustedError: HandleSuggestionsPoolExhaustedError?,
  public val onNgpPlayerSuggestHandleThottledError: SuggestHandleThrottledError?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is NgpPlayerSuggestHandle) return false
    // Every field must match, so results differ whenever any branch or the typename differs.
    if (typename != other.typename) return false
    if (onNgpPlayerSuggestedHandle != other.onNgpPlayerSuggestedHandle) return false
    if (onNgpPlayerHandleSuggestionsPoolExhaustedError != other.onNgpPlayerHandleSuggestionsPoolExhaustedError) return false
    if (onNgpPlayerSuggestHandleThottledError != other.onNgpPlayerSuggestHandleThottledError) return false
    return true
  }

  public override fun hashCode(): Int {
    // Fields are combined in declaration order as 31*acc + fieldHash, with null as 0. Reordering
    // the properties would change every hash value.
    var __result: Int = typename.hashCode() 
    __result = 31 * __result + (onNgpPlayerSuggestedHandle?.hashCode() ?: 0)
    __result = 31 * __result + (onNgpPlayerHandleSuggestionsPoolExhaustedError?.hashCode() ?: 0)
    __result = 31 * __result + (onNgpPlayerSuggestHandleThottledError?.hashCode() ?: 0)
    return __result
  }

  /**
   * The labels keep the GraphQL names, including the Thottled spelling, so log text matches the
   * schema field names.
   */
  public override fun toString(): String =
      "NgpPlayer_suggestHandle(__typename=$typename, onNGPPlayer_SuggestedHandle=$onNgpPlayerSuggestedHandle, onNGPPlayer_HandleSuggestionsPoolExhaustedError=$onNgpPlayerHandleSuggestionsPoolExhaustedError, onNGPPlayer_SuggestHandleThottledError=$onNgpPlayerSuggestHandleThottledError)"
}
