package com.netflix.nfgsdk.internal.graphql.data.type

// The setting is always GAME_PRESENCE, so only the scope is stored.
data class PlayerPrivacyUpdateSettingInput(
  val scope: PresenceScope,
) {
  /**
   * This depends on scope alone, matching equals, which also compares only scope.
   */
  override fun hashCode(): Int = scope.hashCode() - 1136686504

  /**
   * The setting is printed as a constant.
   */
  override fun toString(): String =
    "NGPPlayerPrivacy_UpdatePrivacySettingInput(setting=GAME_PRESENCE, scope=$scope)"
}
