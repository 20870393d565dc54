package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementMarkAsReadInput

object AchievementInputAdapter : c5.a_2<NGPAchievementMarkAsReadInput> {
  override fun fromJson(reader: g5.f_2,
      customScalarAdapters: c5.u_2): NGPAchievementMarkAsReadInput {
    // This is an input-only type, so reading it from a response always throws and nothing is
    // returned.
    throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  /**
   * achievementName (non-null)
   * idempotentKey (non-null)
   */
  override fun toJson(writer: g5.g_2,
      customScalarAdapters: c5.u_2,
      value: NGPAchievementMarkAsReadInput) {
    with(writer) {

      // Neither field has a presence check, so achievementName and idempotentKey are always
      // written together.
      name("achievementName")
      c5.b_2.a.toJson(this, customScalarAdapters, value.achievementName)

      name("idempotentKey")
      c5.b_2.a.toJson(this, customScalarAdapters, value.idempotentKey)
    }
  }
}
