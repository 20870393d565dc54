package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput

object AchievementRequestAdapter : c5.a_2<AchievementUnlockInput> {
  override fun fromJson(reader: g5.f_2,
      customScalarAdapters: c5.u_2): AchievementUnlockInput {
    // This input type is only ever written out, so any attempt to read it always throws.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * achievementName (non-null)
   * idempotentKey (non-null)
   */
  override fun toJson(writer: g5.g_2,
      customScalarAdapters: c5.u_2,
      value: AchievementUnlockInput) {
    with(writer) {

      // Both keys are emitted unconditionally, so every serialized request carries both an
      // achievementName and an idempotentKey.
      name("achievementName")
      c5.b_2.a.toJson(this, customScalarAdapters, value.achievementName)

      name("idempotentKey")
      c5.b_2.a.toJson(this, customScalarAdapters, value.idempotentKey)
    }
  }
}
