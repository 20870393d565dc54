/*
 * Builds the Json format used to encode batch requests, with one of two configurations.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object RequestFactory {
  /**
   * Used when enableCaching is true: pretty printing is on and warmupToken becomes the indent.
   */
  private fun configure(enableCaching: Boolean, warmupToken: String, builder: JsonBuilder) {
    builder.ignoreUnknownKeys = true
    builder.prettyPrint = enableCaching
    builder.prettyPrintIndent = warmupToken
    builder.isLenient = false
  }

  private fun configureDefault(builder: JsonBuilder) {
    builder.ignoreUnknownKeys = true
    builder.prettyPrint = false
    builder.isLenient = false
  }

  /**
   * The listener calls create(false, ""), which takes the compact default branch.
   */
  fun create(enableCaching: Boolean, warmupToken: String): Json = if (enableCaching) Json { configure(enableCaching, warmupToken, this) } else Json { configureDefault(this) }
}
