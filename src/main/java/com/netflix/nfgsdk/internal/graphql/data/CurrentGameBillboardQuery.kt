package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentPlatformGameAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlatformGameSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ImageParamsAdapter

data class CurrentGameBillboardQuery(
    val imageParamsForAnimatedGameBillboard: ArtworkParams
) : c5.n0_2<CurrentPlatformGame> {
  override fun id(): String = "10273f6e-619c-485d-a55e-b42bf5b6e6e1"

  /**
   * Always throws IllegalStateException; there is no document text, only id() and name().
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * Unlike the other operation names here, this one starts in lowercase.
   */
  override fun name(): String = "currentGameBillboard"

  override fun serializeVariables(writer: g5.g_2, customScalarAdapters: c5.u_2) {
    writer.name("imageParamsForAnimatedGameBillboard")
    // The single non-null artwork parameter goes through ImageParamsAdapter instead of a plain
    // value call.
    c5.b_2.d(ImageParamsAdapter, false, 1, null).toJson(writer, customScalarAdapters, imageParamsForAnimatedGameBillboard)
  }

  override fun adapter(): c5.a_2<CurrentPlatformGame> = c5.b_2.d(CurrentPlatformGameAdapter, false, 1, null)

  fun rootField(): c5.l_2 = c5.l_2.a_2("data", QueryType.type())
      .d(CurrentPlatformGameSelections.selections)
      .c()

  companion object
}
