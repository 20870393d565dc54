/*
 * Carries the data returned by a successful profile switch: an access token, the new profile and
 * an optional authenticated user. All three fields decide equality, and only the user may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class OnNgpProfileSwitchSuccess(
  public val accessToken: AccessToken,
  public val ngpProfile: Profile2,
  public val ngpAuthenticatedUser: AuthenticatedUser?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is OnNgpProfileSwitchSuccess) return false
    if (accessToken != other.accessToken) return false
    if (ngpProfile != other.ngpProfile) return false
    if (ngpAuthenticatedUser != other.ngpAuthenticatedUser) return false
    return true
  }

  public override fun hashCode(): Int {
    // Hashing follows declaration order with factor 31. The token and profile always contribute
    // their hashes, and a missing user contributes 0.
    var __result: Int = accessToken.hashCode() 
    __result = 31 * __result + ngpProfile.hashCode()
    __result = 31 * __result + (ngpAuthenticatedUser?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): String =
      "OnNGPProfileSwitchSuccess(accessToken=$accessToken, ngpProfile=$ngpProfile, ngpAuthenticatedUser=$ngpAuthenticatedUser)"
}
